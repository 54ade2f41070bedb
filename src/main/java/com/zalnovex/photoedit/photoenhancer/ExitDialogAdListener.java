/*
 * One listener class serves three ad flows of an exit bottom sheet, chosen by the type code given
 * at construction. Type 0 retries the collapsible banner after a failure. Type 1 sets the dialog's
 * load-or-failed flag. Any other type responds to an impression by preloading a native ad, with a
 * new type-1 listener attached. Callbacks that have no case for a type do nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.ui.dialogs.ExitBottomSheetDialog;

public final class ExitDialogAdListener implements AdLoadCallback {
    public final int type;
    public final ExitBottomSheetDialog dialog;

    public ExitDialogAdListener(ExitBottomSheetDialog exitBottomSheetDialog, int i) {
        this.type = i;
        this.dialog = exitBottomSheetDialog;
    }

    @Override
    public final void onAdFailedToLoad(String str) {
        switch (this.type) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(str, "adError");
                ExitBottomSheetDialog exitBottomSheetDialog = this.dialog;
                // Retries only while the dialog's count is below 2: at count 0 or 1 another load
                // starts, and at 2 the failure is dropped. The count is read from the dialog and
                // is not changed here.
                if (exitBottomSheetDialog.getCountLoadCollapsibleAd() < 2) {
                    exitBottomSheetDialog.loadCollapseBannerAds();
                    return;
                }
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(str, "adError");
                // The flag is set on failure, on unavailability and on success alike, so it
                // records that loading has ended, not that it succeeded.
                this.dialog.setInterLoadOrFailed(true);
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(str, "adError");
                return;
        }
    }

    @Override
    public final void onAdFinished() {
    }

    @Override
    public final void onAdUnavailable() {
        switch (this.type) {
            case 1:
                this.dialog.setInterLoadOrFailed(true);
                break;
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                ExitBottomSheetDialog exitBottomSheetDialog = this.dialog;
                // The new listener has type 1, so the outcome of this preload sets the dialog's
                // flag through the callbacks above.
                NativeAdPreloader admobNativePreload = exitBottomSheetDialog.getAdmobNativePreload();
                Context contextRequireContext = exitBottomSheetDialog.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                admobNativePreload.preloadNativeAd(contextRequireContext, new ExitDialogAdListener(exitBottomSheetDialog, 1));
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.type) {
            case 1:
                BaseDialogFragment interstitialFragment = this.dialog;
                interstitialFragment.setInterLoadOrFailed(true);
                // Elapsed time since the dialog's start time, in whole seconds by integer division
                // (2500 ms gives 2s). The text is passed only to the null-check helper.
                KotlinIntrinsics.checkNotNullParameter("InterLoadingTime: " + ((int) ((System.currentTimeMillis() - interstitialFragment.getStartTime()) / 1000)) + "s", "content");
                break;
        }
    }

    @Override
    public final void onAdOpened() {
    }
}
