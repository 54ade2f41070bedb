package com.zalnovex.photoedit.photoenhancer;

/**
 * Receives the single result or the error of an asynchronous source.
 */
public interface SingleObserver {
    /**
     * Called with the produced item.
     * @param item the result
     */
    void onSuccess(Object item);

    /**
     * Called when producing the item failed.
     * @param error the failure
     */
    void onError(Throwable error);

    /**
     * Called when the subscription starts.
     *
     * @param disposable handle to the running subscription
     */
    void onSubscribe(Disposable2 disposable);
}
