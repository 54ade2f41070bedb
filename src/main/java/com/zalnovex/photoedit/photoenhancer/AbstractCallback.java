/*
 * Runs a subclass's onInvoke through invokeSafely, which rejects a null emitter and lets
 * NullPointerExceptions pass unchanged. Any other throwable goes to BitmapSaveKt.throwIfFatal and
 * KotlinRuntimeCalls.reportError, then leaves as the cause of a NullPointerException.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractCallback {
    public abstract void onInvoke(CropEmitter observer);

    public final void invokeSafely(CropEmitter onStart) {
        if (onStart == null) {
            throw new NullPointerException("s is null");
        }

        try {
            this.onInvoke(onStart);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            BitmapSaveKt.throwIfFatal(e);
            KotlinRuntimeCalls.reportError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(e);
            throw wrapped;
        }
    }
}
