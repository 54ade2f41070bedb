/*
 * Callback for one batch of SDK error records being sent. On failure it logs the batch size and
 * puts every record back into the MetricLogger error collection so it can be sent again. On
 * success it only logs how many were sent.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.BlockingQueue;

public final class ErrorSendCallback implements SendCallback {
    final BlockingQueue<SdkErrorRecord> currentSendingErrors;

    public ErrorSendCallback(BlockingQueue<SdkErrorRecord> errors) {
        currentSendingErrors = errors;
    }

    @Override
    public void onFailure() {
        SdkLogger.Companion.d(MetricLogger.TAG, "Failed to send " + currentSendingErrors.size() + " errors");
        MetricLogger.INSTANCE.getErrors$vungle_ads_release().addAll(currentSendingErrors);
    }

    @Override
    public void onSuccess() {
        SdkLogger.Companion.d(MetricLogger.TAG, "Sent " + currentSendingErrors.size() + " errors");
    }
}
