package com.zalnovex.photoedit.photoenhancer;

/**
 * What an adapter with ad rows lets its ad holders tell it. Every adapter ignores these calls, so
 * each is a no-op unless an adapter overrides it; the adapters implement them under several names.
 */
public interface ItemActions {
    default void onDataChanged(Object data) {
    }

    default void onRelease() {
    }

    default void onAction(Object action) {
    }

    default void onReset() {
    }

    default void onResult(Object result) {
    }

    default void onComplete() {
    }

    default void onFailed() {
    }

    default void onLoaded(Object view) {
    }
}
