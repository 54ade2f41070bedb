/*
 * Observes a single-value source and forwards its one result or error to a consumer. The upstream
 * Disposable is kept in the AtomicReference this class extends, so dispose can reach it. Each
 * terminal callback marks the reference DISPOSED before calling its consumer. If a consumer
 * throws, the failure is rethrown when fatal and otherwise passed to
 * RuntimeHelpers.onUnhandledError.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingleObserver extends AtomicReference implements SingleObserver, Disposable2 {
    /**
     * Declared because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -7012088219455310787L;
    public final ValueConsumer onSuccess;
    public final ValueConsumer onError;

    public CallbackSingleObserver(MultiCallback onSuccess) {
        // The error consumer is always the shared default; only the success consumer comes from
        // the caller.
        DefaultErrorConsumer errorConsumer = BitmapSaveKt.defaultErrorConsumer;
        this.onSuccess = onSuccess;
        this.onError = errorConsumer;
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onError.accept(th);
        } catch (Throwable th2) {
            BitmapSaveKt.throwIfFatal(th2);
            // The original error and the consumer's failure are reported together, so neither one
            // is lost.
            RuntimeHelpers.onUnhandledError(new CompositeException((List) Arrays.asList(th, th2)));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccess.accept(obj);
        } catch (Throwable th) {
            BitmapSaveKt.throwIfFatal(th);
            RuntimeHelpers.onUnhandledError(th);
        }
    }
}
