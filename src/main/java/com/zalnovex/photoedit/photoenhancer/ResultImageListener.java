/*
 * Routes the result screen's dialog, ad and purchase callbacks to a flow chosen by actionType: the
 * save flow (0, and in most handlers every other value besides 1 and 2), which records tracking
 * events for the current edit option and then calls continueAfterAd; the add-background screen
 * (1); or the eraser screen (2). The interface methods at the bottom only forward to the handlers
 * above, so saving goes through onAdRequested, which depending on AdConfig may load an
 * interstitial or rewarded ad first. Interstitial calls get a new instance of this class, so the
 * ad's callbacks are handled here too.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BitmapEraserActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

public final class ResultImageListener implements AdCallbackListener, AdCallback5, NavigatorProvider, AdCloseListener {
    /**
     * Picks the branch in each handler; listeners this class creates carry 0, 1, 2 or 3.
     */
    public final int actionType;
    public final ResultImageActivity activity;

    public ResultImageListener(ResultImageActivity resultImageActivity, int i) {
        this.actionType = i;
        this.activity = resultImageActivity;
    }

    /**
     * Leaving without saving: every type except 1 prepares the activity for exit, records a back
     * event and only then finishes; type 1 ignores the request.
     */
    @Override
    public final void onFinishRequested() {
        switch (this.actionType) {
            case 0:
                ResultImageActivity.prepareToExit(this.activity);
                this.activity.getAppModule().getTracker().trackBack();
                this.activity.finish();
                return;
            case 1:
                return;
            default:
                ResultImageActivity.prepareToExit(this.activity);
                this.activity.getAppModule().getTracker().trackBack();
                this.activity.finish();
                return;
        }
    }

    /**
     * Reached from onAdFailed(String), so a failed ad still moves the flow on; the string is not
     * read.
     */
    @Override
    public final void onEditOptionSelected(String str) {
        switch (this.actionType) {
            case 0:
                ResultImageActivity resultImageActivity = this.activity;
                resultImageActivity.dismissDialogSafely();
                resultImageActivity.getAppModule().getTracker().trackAction();
                // At most one option event is recorded: optionType is checked against each
                // TypeOptionEditImage in turn, and a value matching none records only the
                // trackAction above.
                if (resultImageActivity.optionType == TypeOptionEditImage.ENHANCER.getType()) {
                    resultImageActivity.getAppModule().getTracker().trackEnhancer();
                } else if (resultImageActivity.optionType == TypeOptionEditImage.COLORIZE.getType()) {
                    resultImageActivity.getAppModule().getTracker().trackColorize();
                } else if (resultImageActivity.optionType == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    resultImageActivity.getAppModule().getTracker().trackRemoveBackground();
                } else if (resultImageActivity.optionType == TypeOptionEditImage.CARTOONIZE.getType()) {
                    resultImageActivity.getAppModule().getTracker().trackCartoonize();
                } else if (resultImageActivity.optionType == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    resultImageActivity.getAppModule().getTracker().trackRemoveObject();
                } else if (resultImageActivity.optionType == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    resultImageActivity.getAppModule().getTracker().trackEditPhoto();
                }
                resultImageActivity.continueAfterAd();
                return;
            case 1:
                ResultImageActivity resultImageActivity2 = this.activity;
                resultImageActivity2.dismissDialogSafely();
                // The add-background screen gets the push id, the background-removed image URL and
                // isFromEditImage false; its result comes back through addBackgroundLauncher.
                Intent intent = new Intent(resultImageActivity2, AddBackgroundNewActivity.class);
                intent.putExtra("idPush", resultImageActivity2.idPush);
                intent.putExtra("urlImageRemoveBackground", resultImageActivity2.urlImageRemoveBackground);
                intent.putExtra("isFromEditImage", false);
                resultImageActivity2.addBackgroundLauncher.launch(intent);
                return;
            case 2:
                ResultImageActivity resultImageActivity3 = this.activity;
                resultImageActivity3.dismissDialogSafely();
                // The eraser screen gets the same two extras but no isFromEditImage flag.
                Intent intent2 = new Intent(resultImageActivity3, BitmapEraserActivity.class);
                intent2.putExtra("idPush", resultImageActivity3.idPush);
                intent2.putExtra("urlImageRemoveBackground", resultImageActivity3.urlImageRemoveBackground);
                resultImageActivity3.eraserLauncher.launch(intent2);
                return;
            default:
                ResultImageActivity resultImageActivity4 = this.activity;
                resultImageActivity4.dismissDialogSafely();
                resultImageActivity4.getAppModule().getTracker().trackAction();
                if (resultImageActivity4.optionType == TypeOptionEditImage.ENHANCER.getType()) {
                    resultImageActivity4.getAppModule().getTracker().trackEnhancer();
                } else if (resultImageActivity4.optionType == TypeOptionEditImage.COLORIZE.getType()) {
                    resultImageActivity4.getAppModule().getTracker().trackColorize();
                } else if (resultImageActivity4.optionType == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    resultImageActivity4.getAppModule().getTracker().trackRemoveBackground();
                } else if (resultImageActivity4.optionType == TypeOptionEditImage.CARTOONIZE.getType()) {
                    resultImageActivity4.getAppModule().getTracker().trackCartoonize();
                } else if (resultImageActivity4.optionType == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    resultImageActivity4.getAppModule().getTracker().trackRemoveObject();
                } else if (resultImageActivity4.optionType == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    resultImageActivity4.getAppModule().getTracker().trackEditPhoto();
                }
                resultImageActivity4.continueAfterAd();
                return;
        }
    }

    /**
     * Every type shows the loading dialog; this runs from onAdLoadStarted, and onPreparing
     * dismisses the dialog again.
     */
    @Override
    public final void onLoadingChanged() {
        switch (this.actionType) {
            case 0:
                this.activity.showLoadingDialog(true);
                return;
            case 1:
                this.activity.showLoadingDialog(true);
                return;
            case 2:
                this.activity.showLoadingDialog(true);
                return;
            default:
                this.activity.showLoadingDialog(true);
                return;
        }
    }

    /**
     * Starts saving. Type 1 always loads a rewarded ad; type 0 and every other value, 2 included,
     * read the back-save ad setting: "inter" loads an interstitial, "reward" a rewarded ad, and
     * any other value skips ads and continues at once.
     */
    @Override
    public final void onAdRequested() {
        switch (this.actionType) {
            case 0:
                ResultImageActivity resultImageActivity = this.activity;
                String str = AdConfig.INSTANCE.getAdOnBackSave();
                if (Checks.areEqual(str, "inter")) {
                    InterstitialAdManager.Companion companion = InterstitialAdManager.COMPANION;
                    Context applicationContext = resultImageActivity.getApplicationContext();
                    // The interstitial is loaded with a new type-0 listener, so its callbacks come
                    // back to these handlers.
                    companion.getInstance(applicationContext, resultImageActivity.getAppModule().getTracker()).loadAd(resultImageActivity, true, new ResultImageListener(resultImageActivity, 0));
                    return;
                } else if (Checks.areEqual(str, "reward")) {
                    RewardedAdManager.Companion reward = RewardedAdManager.lookupTable;
                    // The rewarded path passes ResultAdListener with code 0.
                    RewardedAdManager.startLoadRewardAd(reward.createRewarded(resultImageActivity.getAppModule().getTracker()), resultImageActivity, new ResultAdListener(resultImageActivity, 0));
                    return;
                } else {
                    // With no ad, the same tracking as the post-ad path runs directly, with no
                    // dialog to dismiss.
                    resultImageActivity.getAppModule().getTracker().trackAction();
                    if (resultImageActivity.optionType == TypeOptionEditImage.ENHANCER.getType()) {
                        resultImageActivity.getAppModule().getTracker().trackEnhancer();
                    } else if (resultImageActivity.optionType == TypeOptionEditImage.COLORIZE.getType()) {
                        resultImageActivity.getAppModule().getTracker().trackColorize();
                    } else if (resultImageActivity.optionType == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                        resultImageActivity.getAppModule().getTracker().trackRemoveBackground();
                    } else if (resultImageActivity.optionType == TypeOptionEditImage.CARTOONIZE.getType()) {
                        resultImageActivity.getAppModule().getTracker().trackCartoonize();
                    } else if (resultImageActivity.optionType == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                        resultImageActivity.getAppModule().getTracker().trackRemoveObject();
                    } else if (resultImageActivity.optionType == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                        resultImageActivity.getAppModule().getTracker().trackEditPhoto();
                    }
                    resultImageActivity.continueAfterAd();
                    return;
                }
            case 1:
                ResultImageActivity this$0 = this.activity;
                RewardedAdManager.Companion reward2 = RewardedAdManager.lookupTable;
                // Type 1 does not read the ad setting and always uses a rewarded ad, with
                // ResultAdListener code 1.
                RewardedAdManager.startLoadRewardAd(reward2.createRewarded(this$0.getAppModule().getTracker()), this$0, new ResultAdListener(this$0, 1));
                return;
            default:
                ResultImageActivity resultImageActivity2 = this.activity;
                String str2 = AdConfig.INSTANCE.getAdOnBackSave();
                if (Checks.areEqual(str2, "inter")) {
                    InterstitialAdManager.Companion companion2 = InterstitialAdManager.COMPANION;
                    Context applicationContext2 = resultImageActivity2.getApplicationContext();
                    // This listener is type 3, so a type-2 save that goes through an interstitial
                    // reaches the save branches of the handlers, not the eraser screen.
                    companion2.getInstance(applicationContext2, resultImageActivity2.getAppModule().getTracker()).loadAd(resultImageActivity2, true, new ResultImageListener(resultImageActivity2, 3));
                    return;
                } else if (Checks.areEqual(str2, "reward")) {
                    RewardedAdManager.Companion reward3 = RewardedAdManager.lookupTable;
                    // The rewarded path here uses ResultAdListener code 2.
                    RewardedAdManager.startLoadRewardAd(reward3.createRewarded(resultImageActivity2.getAppModule().getTracker()), resultImageActivity2, new ResultAdListener(resultImageActivity2, 2));
                    return;
                } else {
                    resultImageActivity2.getAppModule().getTracker().trackAction();
                    if (resultImageActivity2.optionType == TypeOptionEditImage.ENHANCER.getType()) {
                        resultImageActivity2.getAppModule().getTracker().trackEnhancer();
                    } else if (resultImageActivity2.optionType == TypeOptionEditImage.COLORIZE.getType()) {
                        resultImageActivity2.getAppModule().getTracker().trackColorize();
                    } else if (resultImageActivity2.optionType == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                        resultImageActivity2.getAppModule().getTracker().trackRemoveBackground();
                    } else if (resultImageActivity2.optionType == TypeOptionEditImage.CARTOONIZE.getType()) {
                        resultImageActivity2.getAppModule().getTracker().trackCartoonize();
                    } else if (resultImageActivity2.optionType == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                        resultImageActivity2.getAppModule().getTracker().trackRemoveObject();
                    } else if (resultImageActivity2.optionType == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                        resultImageActivity2.getAppModule().getTracker().trackEditPhoto();
                    }
                    resultImageActivity2.continueAfterAd();
                    return;
                }
        }
    }

    /** A loaded interstitial is shown. */
    @Override
    public final void onAdLoaded() {
        onAdPrepared();
    }

    /**
     * Same branches as onEditOptionSelected, reached from onAdDismissed, so closing the ad and
     * failing to get one both lead to the same next step.
     */
    @Override
    public final void onContinueEdit() {
        switch (this.actionType) {
            case 0:
                this.activity.dismissDialogSafely();
                this.activity.getAppModule().getTracker().trackAction();
                if (this.activity.optionType == TypeOptionEditImage.ENHANCER.getType()) {
                    this.activity.getAppModule().getTracker().trackEnhancer();
                } else if (this.activity.optionType == TypeOptionEditImage.COLORIZE.getType()) {
                    this.activity.getAppModule().getTracker().trackColorize();
                } else if (this.activity.optionType == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    this.activity.getAppModule().getTracker().trackRemoveBackground();
                } else if (this.activity.optionType == TypeOptionEditImage.CARTOONIZE.getType()) {
                    this.activity.getAppModule().getTracker().trackCartoonize();
                } else if (this.activity.optionType == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    this.activity.getAppModule().getTracker().trackRemoveObject();
                } else if (this.activity.optionType == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    this.activity.getAppModule().getTracker().trackEditPhoto();
                }
                this.activity.continueAfterAd();
                return;
            case 1:
                this.activity.dismissDialogSafely();
                Intent intent = new Intent(this.activity, AddBackgroundNewActivity.class);
                intent.putExtra("idPush", this.activity.idPush);
                intent.putExtra("urlImageRemoveBackground", this.activity.urlImageRemoveBackground);
                intent.putExtra("isFromEditImage", false);
                this.activity.addBackgroundLauncher.launch(intent);
                return;
            case 2:
                this.activity.dismissDialogSafely();
                Intent intent2 = new Intent(this.activity, BitmapEraserActivity.class);
                intent2.putExtra("idPush", this.activity.idPush);
                intent2.putExtra("urlImageRemoveBackground", this.activity.urlImageRemoveBackground);
                this.activity.eraserLauncher.launch(intent2);
                return;
            default:
                this.activity.dismissDialogSafely();
                this.activity.getAppModule().getTracker().trackAction();
                if (this.activity.optionType == TypeOptionEditImage.ENHANCER.getType()) {
                    this.activity.getAppModule().getTracker().trackEnhancer();
                } else if (this.activity.optionType == TypeOptionEditImage.COLORIZE.getType()) {
                    this.activity.getAppModule().getTracker().trackColorize();
                } else if (this.activity.optionType == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    this.activity.getAppModule().getTracker().trackRemoveBackground();
                } else if (this.activity.optionType == TypeOptionEditImage.CARTOONIZE.getType()) {
                    this.activity.getAppModule().getTracker().trackCartoonize();
                } else if (this.activity.optionType == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    this.activity.getAppModule().getTracker().trackRemoveObject();
                } else if (this.activity.optionType == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    this.activity.getAppModule().getTracker().trackEditPhoto();
                }
                this.activity.continueAfterAd();
                return;
        }
    }

    @Override
    public final void onAdFailed() {
    }

    /**
     * Shows the interstitial with a fresh listener of the same type, or 3 for any other value;
     * here the manager instance is got with the activity as context, while onAdRequested passes
     * the application context.
     */
    @Override
    public final void onAdPrepared() {
        int i = this.actionType;
        ResultImageActivity resultImageActivity = this.activity;
        switch (i) {
            case 0:
                InterstitialAdManager.Companion adHelperFactory = InterstitialAdManager.COMPANION;
                adHelperFactory.getInstance(resultImageActivity, resultImageActivity.getAppModule().getTracker()).show(resultImageActivity, new ResultImageListener(resultImageActivity, 0));
                return;
            case 1:
                InterstitialAdManager.Companion adHelperFactory2 = InterstitialAdManager.COMPANION;
                adHelperFactory2.getInstance(resultImageActivity, resultImageActivity.getAppModule().getTracker()).show(resultImageActivity, new ResultImageListener(resultImageActivity, 1));
                return;
            case 2:
                InterstitialAdManager.Companion adHelperFactory3 = InterstitialAdManager.COMPANION;
                adHelperFactory3.getInstance(resultImageActivity, resultImageActivity.getAppModule().getTracker()).show(resultImageActivity, new ResultImageListener(resultImageActivity, 2));
                return;
            default:
                InterstitialAdManager.Companion adHelperFactory4 = InterstitialAdManager.COMPANION;
                adHelperFactory4.getInstance(resultImageActivity, resultImageActivity.getAppModule().getTracker()).show(resultImageActivity, new ResultImageListener(resultImageActivity, 3));
                return;
        }
    }

    @Override
    public final void onAdImpression() {
    }

    /**
     * Every type just closes the dialog; this runs from onAdLoadFinished.
     */
    @Override
    public final void onPreparing() {
        int i = this.actionType;
        ResultImageActivity resultImageActivity = this.activity;
        switch (i) {
            case 0:
                resultImageActivity.dismissDialogSafely();
                return;
            case 1:
                resultImageActivity.dismissDialogSafely();
                return;
            case 2:
                resultImageActivity.dismissDialogSafely();
                return;
            default:
                resultImageActivity.dismissDialogSafely();
                return;
        }
    }

    /**
     * Every type opens the purchase screen marked as coming from saving; its result comes back
     * through purchaseLauncher.
     */
    @Override
    public final void onPurchaseRequested() {
        switch (this.actionType) {
            case 0:
                Intent intent = new Intent(this.activity, InAppPurchaseNewActivity.class);
                intent.putExtra("isGoToFromToSaveImage", true);
                this.activity.purchaseLauncher.launch(intent);
                return;
            case 1:
                Intent intent2 = new Intent(this.activity, InAppPurchaseNewActivity.class);
                intent2.putExtra("isGoToFromToSaveImage", true);
                this.activity.purchaseLauncher.launch(intent2);
                return;
            default:
                Intent intent3 = new Intent(this.activity, InAppPurchaseNewActivity.class);
                intent3.putExtra("isGoToFromToSaveImage", true);
                this.activity.purchaseLauncher.launch(intent3);
                return;
        }
    }

    // The exit-or-save dialog (AdDialogFragment) that back opens, and the interstitial's events,
    // reach the flows above.
    @Override
    public final void onSave() {
        // Saving may show an ad before continueAfterAd, depending on actionType and the ad
        // setting.
        onAdRequested();
    }

    @Override
    public final void onExitWithoutSaving() {
        // For type 1 this does nothing.
        onFinishRequested();
    }

    @Override
    public final void onGoToPurchase() {
        onPurchaseRequested();
    }

    @Override
    public final void onAdLoadStarted() {
        // Opens the loading dialog while an ad loads.
        onLoadingChanged();
    }

    @Override
    public final void onAdLoadFinished() {
        // Closes that dialog once loading ends.
        onPreparing();
    }

    @Override
    public final void onAdFailed(String error) {
        // A failed ad continues the flow through onEditOptionSelected.
        onEditOptionSelected(error);
    }

    @Override
    public final void onAdDismissed() {
        // A dismissed ad continues the flow through onContinueEdit.
        onContinueEdit();
    }
}
