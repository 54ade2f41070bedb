/*
 * Runs one of two static LoadOperationState actions from the Unity Ads library, chosen by mode.
 * Mode 0 calls LoadModuleDecoratorTimeout.a, and any other mode calls LoadOperationState.a, so one
 * class can be posted as either task.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadRunnable implements Runnable {
    public final int mode;
    public final LoadOperationState operationState;


    @Override
    public final void run() {
        switch (mode) {
            case 0:
                LoadModuleDecoratorTimeout.a(operationState);
                return;
            default:
                LoadOperationState.a(operationState);
        }
    }


    public LoadRunnable(LoadOperationState workerHandlerManager, int mode) {
        this.mode = mode;
        this.operationState = workerHandlerManager;
    }
}
