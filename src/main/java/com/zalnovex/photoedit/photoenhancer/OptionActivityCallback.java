/*
 * Rewarded-ad listener bound to one OptionActivity, where caseId picks among six variants: 0 to 4,
 * and any other value. Every caseId starts AdController.processImage from exactly one callback.
 * Cases 0, 2 and 4 start it in onAdShowed and later, in onRewardedVideoCompleted, show or hide the
 * result depending on the activity's isBusy and isSaving flags. Cases 1, 3 and the rest start it
 * only in onRewardedVideoCompleted. processImage always receives productId, request and a
 * case-specific result callback wrapping callback, while onAdLoaded and restoreLayout swap the
 * loading layout back for the normal one.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

/**
 * All fields are final and set once in the constructor; the mutable flags this listener reads and
 * writes live on the activity.
 */
public final class OptionActivityCallback implements RewardedAdEventListener {
    /**
     * Selects the branch in each callback; values outside 0 to 4 take the default branch.
     */
    public final int caseId;
    public final OptionActivity activity;
    /**
     * Passed through unchanged, together with request, to AdController.processImage.
     */
    public final String productId;
    public final MultipartBody request;
    /**
     * Not invoked here directly; it is wrapped into the per-case result callback handed to
     * processImage.
     */
    public final ValueHolder2 callback;

    public OptionActivityCallback(OptionActivity activity, String productId, MultipartBody request, ValueHolder2 callback, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.productId = productId;
        this.request = request;
        this.callback = callback;
    }

    /**
     * All six branches run the same steps, so caseId has no effect on the outcome. The loading
     * layout is set to GONE and the normal layout is shown; unlike restoreLayout, btnProcess is
     * left as it is.
     */
    @Override
    public final void onAdLoaded() {
        int caseId = this.caseId;
        BaseBindingActivity activity = this.activity;
        switch (caseId) {
            case 0:
                int screenState = OptionActivity.SCREEN_STATE;
                View layoutLoading = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                // 8 is View.GONE, so the loading layout also stops taking up space.
                layoutLoading.setVisibility(8);
                LinearLayout layoutNormal = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
                ViewExtensions.show(layoutNormal);
                return;
            case 1:
                int screenState1 = OptionActivity.SCREEN_STATE;
                View layoutLoading1 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading1, "layoutLoading");
                layoutLoading1.setVisibility(8);
                LinearLayout layoutNormal1 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal1, "layoutNormal");
                ViewExtensions.show(layoutNormal1);
                return;
            case 2:
                int screenState2 = OptionActivity.SCREEN_STATE;
                View layoutLoading2 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading2, "layoutLoading");
                layoutLoading2.setVisibility(8);
                LinearLayout layoutNormal2 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal2, "layoutNormal");
                ViewExtensions.show(layoutNormal2);
                return;
            case 3:
                int screenState3 = OptionActivity.SCREEN_STATE;
                View layoutLoading3 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading3, "layoutLoading");
                layoutLoading3.setVisibility(8);
                LinearLayout layoutNormal3 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal3, "layoutNormal");
                ViewExtensions.show(layoutNormal3);
                return;
            case 4:
                int screenState4 = OptionActivity.SCREEN_STATE;
                View layoutLoading4 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading4, "layoutLoading");
                layoutLoading4.setVisibility(8);
                LinearLayout layoutNormal4 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal4, "layoutNormal");
                ViewExtensions.show(layoutNormal4);
                return;
            default:
                int screenState5 = OptionActivity.SCREEN_STATE;
                View layoutLoading5 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading5, "layoutLoading");
                layoutLoading5.setVisibility(8);
                LinearLayout layoutNormal5 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal5, "layoutNormal");
                ViewExtensions.show(layoutNormal5);
                return;
        }
    }

    /**
     * Clicks need no handling for any caseId.
     */
    @Override
    public final void onAdClicked() {
    }

    /**
     * Cases 0, 2 and 4 already started processing in onAdShowed and here only decide what to show.
     * Cases 1, 3 and default start processing only once the reward video has completed.
     */
    @Override
    public final void onRewardedVideoCompleted() {
        int caseId = this.caseId;
        MultipartBody request = this.request;
        String productId = this.productId;
        ValueHolder2 callback = this.callback;
        OptionActivity activity = this.activity;
        switch (caseId) {
            case 0:
                // Nothing at all happens for a finishing activity, so its binding is never touched
                // in that state.
                if (!activity.isFinishing()) {
                    ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                    // Set before the flag checks, so it is true whichever of the three branches
                    // follows.
                    activity.isResultShown = true;
                    Intrinsics.checkNotNullParameter("isDoneCallApiProcessImage onAdClosed doneeeeeeeeeeee isDoneCallApiProcessImage: " + activity.isBusy, "content");
                    // isBusy is tested before isSaving, so when both are true the result path
                    // wins.
                    if (activity.isBusy) {
                        OptionActivity.showResultFragment(activity);
                        ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                        Bitmap bitmap = BitmapCache.bitmap;
                        // Passes the cached result URL to BitmapCache with a delayed action tagged
                        // 1; cases 2 and 4 use tags 4 and 7.
                        BitmapCache.handleResult(activity, BitmapCache.urlResultImage, new OptionActivityPostDelayed(activity, 1));
                    } else if (activity.isSaving) {
                        // Saving path: restore the normal layout and button, show a toast from a
                        // string resource, then close the result fragment.
                        View layoutLoading = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                        layoutLoading.setVisibility(8);
                        LinearLayout layoutNormal = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                        Intrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
                        ViewExtensions.show(layoutNormal);
                        ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                        String string = activity.getString(2132017365);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(activity, string);
                        OptionActivity.hideResultFragment(activity);
                    } else {
                        // Neither flag is set, so the result fragment is shown without handing off
                        // a result.
                        OptionActivity.showResultFragment(activity);
                    }
                    return;
                }
                return;
            case 1:
                // History is saved before processing starts, the same order onAdShowed uses.
                OptionActivity.saveHistory(activity);
                AdController.processImage(activity, productId, request, new EnhancerResultCallback(activity, callback));
                return;
            // Same flow as case 0; only the delayed-action tag passed to handleResult differs (4).
            case 2:
                if (!activity.isFinishing()) {
                    ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                    activity.isResultShown = true;
                    Intrinsics.checkNotNullParameter("isDoneCallApiProcessImage onAdClosed doneeeeeeeeeeee isDoneCallApiProcessImage: " + activity.isBusy, "content");
                    if (activity.isBusy) {
                        OptionActivity.showResultFragment(activity);
                        ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                        Bitmap bitmap2 = BitmapCache.bitmap;
                        BitmapCache.handleResult(activity, BitmapCache.urlResultImage, new OptionActivityPostDelayed(activity, 4));
                    } else if (activity.isSaving) {
                        View layoutLoading2 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                        Intrinsics.checkNotNullExpressionValue(layoutLoading2, "layoutLoading");
                        layoutLoading2.setVisibility(8);
                        LinearLayout layoutNormal2 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                        Intrinsics.checkNotNullExpressionValue(layoutNormal2, "layoutNormal");
                        ViewExtensions.show(layoutNormal2);
                        ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                        String string2 = activity.getString(2132017365);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        AppUtils.showToast(activity, string2);
                        OptionActivity.hideResultFragment(activity);
                    } else {
                        OptionActivity.showResultFragment(activity);
                    }
                    return;
                }
                return;
            // Same as case 1, but results go to ImageResultCallback.
            case 3:
                OptionActivity.saveHistory(activity);
                AdController.processImage(activity, productId, request, new ImageResultCallback(activity, callback));
                return;
            // Same flow as case 0, with tag 7.
            case 4:
                if (!activity.isFinishing()) {
                    ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                    activity.isResultShown = true;
                    Intrinsics.checkNotNullParameter("isDoneCallApiProcessImage onAdClosed doneeeeeeeeeeee isDoneCallApiProcessImage: " + activity.isBusy, "content");
                    if (activity.isBusy) {
                        OptionActivity.showResultFragment(activity);
                        ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                        Bitmap bitmap3 = BitmapCache.bitmap;
                        BitmapCache.handleResult(activity, BitmapCache.urlResultImage, new OptionActivityPostDelayed(activity, 7));
                    } else if (activity.isSaving) {
                        View layoutLoading3 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                        Intrinsics.checkNotNullExpressionValue(layoutLoading3, "layoutLoading");
                        layoutLoading3.setVisibility(8);
                        LinearLayout layoutNormal3 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                        Intrinsics.checkNotNullExpressionValue(layoutNormal3, "layoutNormal");
                        ViewExtensions.show(layoutNormal3);
                        ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                        String string3 = activity.getString(2132017365);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        AppUtils.showToast(activity, string3);
                        OptionActivity.hideResultFragment(activity);
                    } else {
                        OptionActivity.showResultFragment(activity);
                    }
                    return;
                }
                return;
            // Covers every caseId outside 0 to 4 and wraps the results in
            // RemoveBackgroundCallback.
            default:
                OptionActivity.saveHistory(activity);
                AdController.processImage(activity, productId, request, new RemoveBackgroundCallback(activity, callback));
                return;
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }

    /**
     * Closing does nothing here; the layout is put back by onAdLoaded, restoreLayout or the saving
     * branch of the reward path.
     */
    @Override
    public void onAdClosed() {
    }

    /**
     * Returns the screen to its idle state. Cases 0, 3 and default hide the loading layout, show
     * the normal one and re-enable btnProcess. Case 1 does the same and also shows a toast. Cases
     * 2 and 4 leave the screen untouched.
     */
    @Override
    public void restoreLayout() {
        int caseId = this.caseId;
        OptionActivity activity = this.activity;
        switch (caseId) {
            case 0:
                int screenState = OptionActivity.SCREEN_STATE;
                View layoutLoading = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                layoutLoading.setVisibility(8);
                LinearLayout layoutNormal = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
                ViewExtensions.show(layoutNormal);
                ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                return;
            // The only branch that adds the toast from the string resource.
            case 1:
                int screenState1 = OptionActivity.SCREEN_STATE;
                View layoutLoading1 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading1, "layoutLoading");
                layoutLoading1.setVisibility(8);
                LinearLayout layoutNormal1 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal1, "layoutNormal");
                ViewExtensions.show(layoutNormal1);
                ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                String string = activity.getString(2132017365);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showToast(activity, string);
                return;
            // Cases 2 and 4 return at once, leaving the layout as it is.
            case 2:
                return;
            case 3:
                int screenState3 = OptionActivity.SCREEN_STATE;
                View layoutLoading3 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading3, "layoutLoading");
                layoutLoading3.setVisibility(8);
                LinearLayout layoutNormal3 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal3, "layoutNormal");
                ViewExtensions.show(layoutNormal3);
                ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                return;
            case 4:
                return;
            default:
                int screenState4 = OptionActivity.SCREEN_STATE;
                View layoutLoading4 = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading4, "layoutLoading");
                layoutLoading4.setVisibility(8);
                LinearLayout layoutNormal4 = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal4, "layoutNormal");
                ViewExtensions.show(layoutNormal4);
                ((OptionBinding) activity.getViewBinding()).btnProcess.setEnabled(true);
                return;
        }
    }

    /**
     * For cases 0, 2 and 4, processing starts as soon as the ad is shown, before the reward is
     * earned. Each of these cases wraps callback in its own result handler.
     */
    @Override
    public final void onAdShowed() {
        int caseId = this.caseId;
        MultipartBody request = this.request;
        String productId = this.productId;
        ValueHolder2 callback = this.callback;
        OptionActivity activity = this.activity;
        switch (caseId) {
            case 0:
                OptionActivity.saveHistory(activity);
                AdController.processImage(activity, productId, request, new EnhanceResultCallback(activity, callback));
                return;
            case 2:
                OptionActivity.saveHistory(activity);
                AdController.processImage(activity, productId, request, new ProcessResultCallback(activity, callback));
                return;
            case 4:
                OptionActivity.saveHistory(activity);
                AdController.processImage(activity, productId, request, new ImageProcessCallback(activity, callback));
                return;
            // Cases 1, 3 and all others wait for onRewardedVideoCompleted instead.
            default:
                return;
        }
    }
}
