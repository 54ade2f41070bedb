/*
 * A data-binding base class. Its generated subclass passes the dialog's inflated views to the
 * constructor, which stores each one in a final field, so callers reach the buttons and the ad
 * container directly without looking up views.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the exit-or-save dialog (dialog_confirm_exit_save_image): its buttons and ad slot.
 */
public abstract class AdsLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final ImageView btnClose;
    public final LinearLayout btnSave;
    public final LinearLayout btnExit;
    public final LinearLayout btnGoToInApp;
    public final TextView btnWatchAd;
    public final FrameLayout layoutAds;

    protected AdsLayoutBinding(DataBindingComponent component, View root, ImageView btnClose, LinearLayout btnSave,
                               LinearLayout btnExit, LinearLayout btnGoToInApp, TextView btnWatchAd, FrameLayout layoutAds) {
        // The third argument is the count of observable local fields. Zero means this layout binds
        // no observed variables, so no listener is set up for any of them.
        super(component, root, 0);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.btnExit = btnExit;
        this.btnGoToInApp = btnGoToInApp;
        this.btnWatchAd = btnWatchAd;
        this.layoutAds = layoutAds;
    }
}
