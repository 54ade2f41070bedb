/*
 * Handles a click in the options dialog. It checks the clicked view, reaches the ViewImageActivity
 * through the dialog's presenter, and asks InterstitialAdManager to load an ad with a
 * ViewImageAction for the option, then dismisses the dialog. Option 0 gives action code 2, option
 * 1 gives code 1, and any other value gives code 0.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

public final class OptionClickHandler extends LambdaBase implements Function1 {

    public final int option;
    public final AdsFragment dialog;

    public OptionClickHandler(AdsFragment dialog, int option) {
        super(1);
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch repeats the same steps and differs only in the action code, so a new option
        // needs its own case here, or it falls into the default branch.
        switch (this.option) {
            case 0:
                // Throws if the clicked view is null, before any ad request is made.
                KotlinIntrinsics.checkNotNullParameter((View) obj, "it");
                ViewImagePresenter callback = dialog.viewModelFactory;
                callback.getClass();
                int defaultValue = ViewImageActivity.DEFAULT_VALUE;
                ViewImageActivity activity = callback.activity;
                // The manager is fetched with the activity and the event tracker from the
                // activity's dependency component, and the ViewImageAction carries the chosen
                // code.
                InterstitialAdManager.getInstance(activity, activity.getDiComponent().getEventTracker()).loadAd(activity, true, new ViewImageAction(activity, 2));
                // In every branch the dialog is dismissed after loadAd returns.
                dialog.dismiss();
                break;
            case 1:
                KotlinIntrinsics.checkNotNullParameter((View) obj, "it");
                ViewImagePresenter callback2 = dialog.viewModelFactory;
                callback2.getClass();
                int defaultValue2 = ViewImageActivity.DEFAULT_VALUE;
                ViewImageActivity activity2 = callback2.activity;
                InterstitialAdManager.getInstance(activity2, activity2.getDiComponent().getEventTracker()).loadAd(activity2, true, new ViewImageAction(activity2, 1));
                dialog.dismiss();
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter((View) obj, "it");
                ViewImagePresenter callback3 = dialog.viewModelFactory;
                callback3.getClass();
                int defaultValue3 = ViewImageActivity.DEFAULT_VALUE;
                ViewImageActivity activity3 = callback3.activity;
                InterstitialAdManager.getInstance(activity3, activity3.getDiComponent().getEventTracker()).loadAd(activity3, true, new ViewImageAction(activity3, 0));
                dialog.dismiss();
                break;
        }
        // Returns the unit value, since the handler runs only for its effects.
        return UnitValue.INSTANCE;
    }


}
