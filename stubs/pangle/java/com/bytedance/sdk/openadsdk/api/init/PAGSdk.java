// Stand-in for Pangle's PAGSdk: the app never starts the SDK, so it never reports a finished init.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGSdk {
    private static boolean initSuccess;

    private PAGSdk() {
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}
