package com.zalnovex.photoedit.photoenhancer;

/**
 * Error consumer used when the subscriber gave none: the error is reported as undeliverable.
 */
public final class DefaultErrorConsumer implements ValueConsumer {
    @Override
    public final void accept(Object value) {
        KotlinRuntimeCalls.reportError((Throwable) value);
    }
}
