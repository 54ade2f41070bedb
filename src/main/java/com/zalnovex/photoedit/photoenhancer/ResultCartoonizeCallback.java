/*
 * Drives the result screen's save and exit actions through ads before sharing. A save goes to
 * onAdRequest, which reads adOnBackSave from AdConfig. The value "inter" loads an interstitial,
 * "reward" starts a rewarded ad, and any other value records the save and opens the share screen
 * at once. The completion and error callbacks run the same steps: close the loading dialog, log
 * the save and the edit-option event, then open sharing. So the user reaches the share screen
 * whether the ad finishes or fails.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;

/**
 * One listener object serves every ad event and the exit-or-save dialog (AdDialogFragment) that
 * back opens. The actionType chosen at construction selects the
 * branch each event takes. Nested callbacks are built with other action types, so a single flow
 * can move between branches.
 */
public final class ResultCartoonizeCallback implements ResultAdEvents, AdCloseListener {
    /**
     * Fixed for the object's lifetime; values 0, 1 and 2 have their own cases in some methods, and
     * any other value takes each method's default branch.
     */
    public final int actionType;
    /**
     * The activity whose trackers, dialogs, result launcher and lifecycle the branches act on.
     */
    public final ResultCartoonizeActivity activity;

    /**
     * To get different behaviour, build a new instance with another action type; this object
     * cannot be switched.
     */
    public ResultCartoonizeCallback(ResultCartoonizeActivity activity, int i) {
        this.actionType = i;
        this.activity = activity;
    }

    @Override
    public void onAdCompleted() {
        // Case 0 and the default branch run identical steps, so every action type finishes the
        // same way here.
        int i = this.actionType;
        ResultCartoonizeActivity activity = this.activity;
        switch (i) {
            case 0:
                // The dialog is dismissed first, so the loading dialog shown by onAdLoading is not
                // left over the share screen.
                activity.dismissDialogSafely();
                activity.getTrackers().getScreenTracker().trackSave();
                // Only the six listed option types log a feature event; any other type logs just
                // the save and goes straight on to the share screen.
                int i2 = activity.typeOptionEditImage;
                if (i2 == TypeOptionEditImage.ENHANCER.getType()) {
                    activity.getTrackers().getScreenTracker().trackEnhancer();
                } else if (i2 == TypeOptionEditImage.COLORIZE.getType()) {
                    activity.getTrackers().getScreenTracker().trackColorize();
                } else if (i2 == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    activity.getTrackers().getScreenTracker().trackRemoveBackground();
                } else if (i2 == TypeOptionEditImage.CARTOONIZE.getType()) {
                    activity.getTrackers().getScreenTracker().trackCartoonize();
                } else if (i2 == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    activity.getTrackers().getScreenTracker().trackRemoveObject();
                } else if (i2 == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    activity.getTrackers().getScreenTracker().trackEditPhoto();
                }
                activity.openShareScreen();
                return;
            default:
                activity.dismissDialogSafely();
                activity.getTrackers().getScreenTracker().trackSave();
                int i3 = activity.typeOptionEditImage;
                if (i3 == TypeOptionEditImage.ENHANCER.getType()) {
                    activity.getTrackers().getScreenTracker().trackEnhancer();
                } else if (i3 == TypeOptionEditImage.COLORIZE.getType()) {
                    activity.getTrackers().getScreenTracker().trackColorize();
                } else if (i3 == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    activity.getTrackers().getScreenTracker().trackRemoveBackground();
                } else if (i3 == TypeOptionEditImage.CARTOONIZE.getType()) {
                    activity.getTrackers().getScreenTracker().trackCartoonize();
                } else if (i3 == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    activity.getTrackers().getScreenTracker().trackRemoveObject();
                } else if (i3 == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    activity.getTrackers().getScreenTracker().trackEditPhoto();
                }
                activity.openShareScreen();
                return;
        }
    }

    @Override
    public void onAdRequest() {
        // Types 0 and default follow the remote config, type 1 always uses a rewarded ad, and type
        // 2 leads to purchase or a no-internet message.
        int i = this.actionType;
        ResultCartoonizeActivity activity = this.activity;
        switch (i) {
            case 0:
                // The config is read on each call, so a changed value applies to the next save.
                String adOnBackSave = AdConfig.INSTANCE.getAdOnBackSave();
                AdType[] adTypeArr = AdType.$VALUES;
                if (Intrinsics.areEqual(adOnBackSave, "inter")) {
                    // The application context is used to look up the interstitial manager, while
                    // loadAd still receives the activity.
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // With a type 0 callback the closed interstitial leads on to onAdCompleted.
                    InterstitialAdManager.COMPANION.getInterstitialAdManager(applicationContext, activity.getTrackers().getScreenTracker()).loadAd(activity, true, new ResultCartoonizeCallback(activity, 0));
                } else if (Intrinsics.areEqual(adOnBackSave, "reward")) {
                    // For "reward", a type 0 reward callback is handed to the rewarded-ad manager,
                    // which then drives the rest of the flow.
                    RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.getRewardedAdManager(activity.getTrackers().getScreenTracker()), activity, new RewardCartoonizeCallback(activity, 0));
                } else {
                    // No known ad type is configured: the save is recorded and sharing opens
                    // directly, with no loading dialog to dismiss.
                    activity.getTrackers().getScreenTracker().trackSave();
                    int i2 = activity.typeOptionEditImage;
                    if (i2 == TypeOptionEditImage.ENHANCER.getType()) {
                        activity.getTrackers().getScreenTracker().trackEnhancer();
                    } else if (i2 == TypeOptionEditImage.COLORIZE.getType()) {
                        activity.getTrackers().getScreenTracker().trackColorize();
                    } else if (i2 == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                        activity.getTrackers().getScreenTracker().trackRemoveBackground();
                    } else if (i2 == TypeOptionEditImage.CARTOONIZE.getType()) {
                        activity.getTrackers().getScreenTracker().trackCartoonize();
                    } else if (i2 == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                        activity.getTrackers().getScreenTracker().trackRemoveObject();
                    } else if (i2 == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                        activity.getTrackers().getScreenTracker().trackEditPhoto();
                    }
                    activity.openShareScreen();
                }
                return;
            // Skips the config check and always starts a rewarded ad with a type 1 reward
            // callback.
            case 1:
                RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.getRewardedAdManager(activity.getTrackers().getScreenTracker()), activity, new RewardCartoonizeCallback(activity, 1));
                return;
            case 2:
                // Non-premium users are sent to the purchase screen with PURCHASE_EXTRAS; premium
                // users instead get the no-internet string through launchThrottled30s.
                if (!AppUtils.isPremium(activity)) {
                    AppUtils.startActivityWithExtras(activity, InAppPurchaseNewActivity.class, BundleAction.PURCHASE_EXTRAS);
                    return;
                } else {
                    String string = activity.getString(R.string.no_internet);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.launchThrottled30s(activity, string);
                    return;
                }
            // This branch follows the same config choice as type 0, but its nested callbacks use
            // types 1 and 2.
            default:
                String adOnBackSave2 = AdConfig.INSTANCE.getAdOnBackSave();
                AdType[] adTypeArr2 = AdType.$VALUES;
                if (Intrinsics.areEqual(adOnBackSave2, "inter")) {
                    Context applicationContext2 = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    InterstitialAdManager.COMPANION.getInterstitialAdManager(applicationContext2, activity.getTrackers().getScreenTracker()).loadAd(activity, true, new ResultCartoonizeCallback(activity, 1));
                } else if (Intrinsics.areEqual(adOnBackSave2, "reward")) {
                    // Example: with adOnBackSave "reward", a default-type object passes a type 2
                    // reward callback, while a type 0 object passes a type 0 one.
                    RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.getRewardedAdManager(activity.getTrackers().getScreenTracker()), activity, new RewardCartoonizeCallback(activity, 2));
                } else {
                    activity.getTrackers().getScreenTracker().trackSave();
                    int i3 = activity.typeOptionEditImage;
                    if (i3 == TypeOptionEditImage.ENHANCER.getType()) {
                        activity.getTrackers().getScreenTracker().trackEnhancer();
                    } else if (i3 == TypeOptionEditImage.COLORIZE.getType()) {
                        activity.getTrackers().getScreenTracker().trackColorize();
                    } else if (i3 == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                        activity.getTrackers().getScreenTracker().trackRemoveBackground();
                    } else if (i3 == TypeOptionEditImage.CARTOONIZE.getType()) {
                        activity.getTrackers().getScreenTracker().trackCartoonize();
                    } else if (i3 == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                        activity.getTrackers().getScreenTracker().trackRemoveObject();
                    } else if (i3 == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                        activity.getTrackers().getScreenTracker().trackEditPhoto();
                    }
                    activity.openShareScreen();
                }
                return;
        }
    }

    @Override
    public void onAdShowRequest() {
        // Type 0 passes a type 0 callback and every other type passes a type 1 callback; both
        // resolve to the same completion and error steps. Unlike onAdRequest, the manager is
        // looked up with the activity itself as its context.
        int i = this.actionType;
        ResultCartoonizeActivity activity = this.activity;
        switch (i) {
            case 0:
                InterstitialAdManager.COMPANION.getInterstitialAdManager(activity, activity.getTrackers().getScreenTracker()).showAd(activity, new ResultCartoonizeCallback(activity, 0));
                return;
            default:
                InterstitialAdManager.COMPANION.getInterstitialAdManager(activity, activity.getTrackers().getScreenTracker()).showAd(activity, new ResultCartoonizeCallback(activity, 1));
                return;
        }
    }

    /** The exit-or-save dialog's save: the ad adOnBackSave names, then the share screen. */
    @Override
    public void onSave() {
        // What a save does depends on this object's type: types 0 and default follow adOnBackSave,
        // type 1 always uses a rewarded ad, and type 2 leads to purchase or the no-internet
        // message.
        onAdRequest();
    }

    @Override
    public void onGoToPurchase() {
        // Types 0, 1 and default open the purchase screen; type 2 breaks out without doing
        // anything.
        int i = this.actionType;
        ResultCartoonizeActivity activity = this.activity;
        switch (i) {
            case 0:
                Intent intent = new Intent(activity, InAppPurchaseNewActivity.class);
                // The boolean extra marks the launch as coming from the save flow, and the intent
                // goes through the activity's activityLauncher rather than a plain start.
                intent.putExtra("isGoToFromToSaveImage", true);
                activity.activityLauncher.launch(intent);
                return;
            case 1:
                Intent intent2 = new Intent(activity, InAppPurchaseNewActivity.class);
                intent2.putExtra("isGoToFromToSaveImage", true);
                activity.activityLauncher.launch(intent2);
                return;
            case 2:
                break;
            default:
                Intent intent3 = new Intent(activity, InAppPurchaseNewActivity.class);
                intent3.putExtra("isGoToFromToSaveImage", true);
                activity.activityLauncher.launch(intent3);
                break;
        }
    }

    /**
     * Takes no action for any type.
     */
    @Override
    public void onAdOpened() {
    }

    @Override
    public void onExitWithoutSaving() {
        // Type 0 and default remove the history item, log the back event and close the screen;
        // types 1 and 2 do nothing, so the screen stays open.
        int i = this.actionType;
        ResultCartoonizeActivity activity = this.activity;
        switch (i) {
            case 0:
                // Runs before finish(), while the activity is still active.
                ResultCartoonizeActivity.removeHistoryItem(activity);
                activity.getTrackers().getScreenTracker().trackBack();
                activity.finish();
                return;
            case 1:
            case 2:
                break;
            default:
                ResultCartoonizeActivity.removeHistoryItem(activity);
                activity.getTrackers().getScreenTracker().trackBack();
                activity.finish();
                break;
        }
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdError(String str) {
        // Mirrors onAdCompleted for every type, so a failed ad still closes the dialog, records
        // the save and opens the share screen; the error message plays no part in the outcome.
        int i = this.actionType;
        ResultCartoonizeActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.dismissDialogSafely();
                activity.getTrackers().getScreenTracker().trackSave();
                int i2 = activity.typeOptionEditImage;
                if (i2 == TypeOptionEditImage.ENHANCER.getType()) {
                    activity.getTrackers().getScreenTracker().trackEnhancer();
                } else if (i2 == TypeOptionEditImage.COLORIZE.getType()) {
                    activity.getTrackers().getScreenTracker().trackColorize();
                } else if (i2 == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    activity.getTrackers().getScreenTracker().trackRemoveBackground();
                } else if (i2 == TypeOptionEditImage.CARTOONIZE.getType()) {
                    activity.getTrackers().getScreenTracker().trackCartoonize();
                } else if (i2 == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    activity.getTrackers().getScreenTracker().trackRemoveObject();
                } else if (i2 == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    activity.getTrackers().getScreenTracker().trackEditPhoto();
                }
                activity.openShareScreen();
                return;
            default:
                activity.dismissDialogSafely();
                activity.getTrackers().getScreenTracker().trackSave();
                int i3 = activity.typeOptionEditImage;
                if (i3 == TypeOptionEditImage.ENHANCER.getType()) {
                    activity.getTrackers().getScreenTracker().trackEnhancer();
                } else if (i3 == TypeOptionEditImage.COLORIZE.getType()) {
                    activity.getTrackers().getScreenTracker().trackColorize();
                } else if (i3 == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    activity.getTrackers().getScreenTracker().trackRemoveBackground();
                } else if (i3 == TypeOptionEditImage.CARTOONIZE.getType()) {
                    activity.getTrackers().getScreenTracker().trackCartoonize();
                } else if (i3 == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    activity.getTrackers().getScreenTracker().trackRemoveObject();
                } else if (i3 == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    activity.getTrackers().getScreenTracker().trackEditPhoto();
                }
                activity.openShareScreen();
                return;
        }
    }

    @Override
    public void onAdLoading() {
        // Every type shows the loading dialog; onAdHidden, onAdCompleted and onAdError are the
        // methods that dismiss it.
        int i = this.actionType;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                baseBindingActivity.showLoadingDialog(true);
                return;
            default:
                baseBindingActivity.showLoadingDialog(true);
                return;
        }
    }

    @Override
    public void onAdHidden() {
        // Only closes the dialog for every type; opening the share screen is left to onAdCompleted
        // or onAdError.
        int i = this.actionType;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                baseBindingActivity.dismissDialogSafely();
                return;
            default:
                baseBindingActivity.dismissDialogSafely();
                return;
        }
    }
}
