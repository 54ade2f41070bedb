/*
 * Applies a child-directed setting to the Pangle ad SDK. Inputs 0 and 1 pass through unchanged,
 * and anything else becomes -1. PAGConfig is only updated when PAGSdk reports a successful init,
 * but the chosen value is recorded in the static childDirectedState in every case.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class ChildDirectedConfig {

    public final PangleSdkWrapper sdkInitializer;

    /**
     * Static, so it is shared by all instances. It is -1 until setChildDirected runs, and
     * afterwards it holds the last requested value even if the SDK was not initialized at the
     * time.
     */
    public static int childDirectedState = -1;

    public ChildDirectedConfig(PangleSdkWrapper sdkInitializer) {
        this.sdkInitializer = sdkInitializer;
    }

    public final void setChildDirected(int childDirected) {
        switch (childDirected) {
            case 0:
                // The getClass calls fail fast with NullPointerException if the wrapper is null;
                // they do not affect the value that is applied.
                sdkInitializer.getClass();
                if (PAGSdk.isInitSuccess()){
                    sdkInitializer.getClass();
                    PAGConfig.setChildDirected(0);
                }
                childDirectedState = 0;
                break;
            case 1:
                sdkInitializer.getClass();
                if (PAGSdk.isInitSuccess()) {
                    sdkInitializer.getClass();
                    PAGConfig.setChildDirected(1);
                }
                childDirectedState = 1;
                break;
            // Any other input, for example 5 or -3, is applied and stored as -1.
            default:
                sdkInitializer.getClass();
                if (PAGSdk.isInitSuccess()) {
                    sdkInitializer.getClass();
                    PAGConfig.setChildDirected(-1);
                }
                childDirectedState = -1;
                break;
        }
    }
}
