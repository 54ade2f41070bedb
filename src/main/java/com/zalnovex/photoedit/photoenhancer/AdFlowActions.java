package com.zalnovex.photoedit.photoenhancer;

/**
 * An interstitial's load and show steps under the names the share and home screens' shared
 * handler (MultiActionHandler) implements: loading starts (onRetryAction), the ad is ready
 * (observeData), it failed to load (handleShareNavigation, with the reason) and it was closed
 * (onCloseAction).
 */
public interface AdFlowActions extends AdCallback5 {
    @Override
    default void onAdLoadStarted() {
        onRetryAction();
    }

    @Override
    default void onAdLoaded() {
        observeData();
    }

    @Override
    default void onAdFailed(String error) {
        handleShareNavigation(error);
    }

    @Override
    default void onAdDismissed() {
        onCloseAction();
    }

    default void onRetryAction() {
    }

    default void observeData() {
    }

    default void handleShareNavigation(String reason) {
    }

    default void onCloseAction() {
    }

    default void onEmptyAction() {
    }

    default void onPlaceholderAction() {
    }
}
