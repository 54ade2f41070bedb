package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

/**
 * Handles the save dialog's three options. Each one shows an ad for the activity's placement with
 * a ViewImageAction, and the action's mode runs opposite to the option: 0 passes 2, 1 passes 1,
 * and anything else passes 0.
 */
public final class OptionClickHandler extends LambdaBase implements Function1 {

    public final int option;
    public final SaveImageDialog dialog;

    public OptionClickHandler(SaveImageDialog dialog, int option) {
        super(1);
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.option) {
            case 0:
                // The argument must be the clicked View and must not be null.
                KotlinIntrinsics.checkNotNullParameter((View) obj, "it");
                ViewImageCallback callback = dialog.viewModelFactory;
                // getClass on a null callback throws a NullPointerException before any ad is
                // created.
                callback.getClass();
                AdCallback3 companion = AdLoader2.COMPANION;
                int defaultValue = ViewImageActivity.DEFAULT_VALUE;
                ViewImageActivity activity = callback.activity;
                companion.create(activity, activity.getViewModel().getAdPlacement()).show(activity, true, new ViewImageAction(activity, 2));
                // The dialog is dismissed right after show is called, not from inside the action.
                dialog.dismiss();
                break;
            case 1:
                KotlinIntrinsics.checkNotNullParameter((View) obj, "it");
                ViewImageCallback callback2 = dialog.viewModelFactory;
                callback2.getClass();
                AdCallback3 companion2 = AdLoader2.COMPANION;
                int defaultValue2 = ViewImageActivity.DEFAULT_VALUE;
                ViewImageActivity activity2 = callback2.activity;
                companion2.create(activity2, activity2.getViewModel().getAdPlacement()).show(activity2, true, new ViewImageAction(activity2, 1));
                dialog.dismiss();
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter((View) obj, "it");
                ViewImageCallback callback3 = dialog.viewModelFactory;
                callback3.getClass();
                AdCallback3 companion3 = AdLoader2.COMPANION;
                int defaultValue3 = ViewImageActivity.DEFAULT_VALUE;
                ViewImageActivity activity3 = callback3.activity;
                companion3.create(activity3, activity3.getViewModel().getAdPlacement()).show(activity3, true, new ViewImageAction(activity3, 0));
                dialog.dismiss();
                break;
        }
        return UnitValue.INSTANCE;
    }


}
