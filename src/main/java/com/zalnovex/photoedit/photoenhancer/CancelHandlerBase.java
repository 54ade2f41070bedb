package com.zalnovex.photoedit.photoenhancer;

/**
 * Runs when a job or continuation is cancelled, with the cause.
 */
public abstract class CancelHandlerBase implements kotlin.jvm.functions.Function1 {
    public abstract void onCancellation(Throwable cause);
}
