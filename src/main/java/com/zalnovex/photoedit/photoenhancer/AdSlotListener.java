package com.zalnovex.photoedit.photoenhancer;

/**
 * A banner or native ad slot's listener that hears failures as onAdFailed (the loaders report
 * them as onFailed) and the loaders' "nothing to show" as onAdNotAvailable.
 */
public interface AdSlotListener extends AdLoadCallback {
    @Override
    default void onFailed(String error) {
        onAdFailed(error);
    }

    @Override
    default void onAdFailed(String error) {
    }

    default void onAdNotAvailable() {
    }
}
