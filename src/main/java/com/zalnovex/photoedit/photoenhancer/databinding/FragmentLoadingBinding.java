package com.zalnovex.photoedit.photoenhancer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The loading screen (bottom_sheet_loading_waiting_image) as BaseLoadingFragment reads it. The
 * sticker sheet's binding of the same simple name is the package's own FragmentLoadingBinding;
 * the loading screen's files import this one.
 */
public abstract class FragmentLoadingBinding extends ViewDataBinding {
    public final LinearLayout btnAccept;
    public final LinearLayout btnAskNotification;
    public final ImageView btnClose;
    public final ProgressBar progressBar;
    public final ImageView imgPreview;
    public final FrameLayout layoutAds;
    public final TextView textView7;

    protected FragmentLoadingBinding(DataBindingComponent bindingComponent, View root, LinearLayout btnAccept, LinearLayout btnAskNotification, ImageView btnClose, ProgressBar progressBar, ImageView imgPreview, FrameLayout layoutAds, TextView textView7) {
        super(bindingComponent, root, 0);
        this.btnAccept = btnAccept;
        this.btnAskNotification = btnAskNotification;
        this.btnClose = btnClose;
        this.progressBar = progressBar;
        this.imgPreview = imgPreview;
        this.layoutAds = layoutAds;
        this.textView7 = textView7;
    }
}
