package com.zalnovex.photoedit.photoenhancer;

/**
 * Listener of the "watch an ad or buy" dialogs (OptionDialog when the free uses are gone,
 * BottomSheetDialog before saving a result) and of the result screen's steps around its ads.
 * Listeners implement each hook under one of the names below; the dialogs call onWatchAdClick and
 * onPremiumClick.
 */
public interface NavigatorProvider {
    /** The user chose to watch an ad. */
    default void onWatchAdClick() {
        onAdRequested();
    }

    /** The user chose to buy premium. */
    default void onPremiumClick() {
        onPurchaseRequested();
    }

    default void onOptionConfirmed() {
        onWatchAdClick();
    }

    default void onAdRequested() {
    }

    default void onPurchaseRequested() {
    }

    default void onAdPrepared() {
    }

    default void onPreparing() {
    }

    default void onLoadingChanged() {
    }

    default void onAdFailed() {
    }

    default void onContinueEdit() {
    }

    default void onEditOptionSelected(String option) {
        onContinueEdit();
    }

    default void onFinishRequested() {
    }

    /** ConfirmDialog (delete a post): confirmed. */
    default void deleteFeed() {
    }

    default void onStart() {
    }

    default void onEnd() {
    }
}
