// Stand-in for Pangle's PAGConfig: keeps the child-directed setting (-1 unknown, 0 no, 1 yes).
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    private static int childDirected = -1;

    private PAGConfig() {
    }

    public static void setChildDirected(int value) {
        childDirected = value;
    }
}
