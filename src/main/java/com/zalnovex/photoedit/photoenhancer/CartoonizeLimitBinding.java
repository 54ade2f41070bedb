package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the cartoonize limit dialog (dialog_request_cartoon), under the names
 * CartoonizeLimitDialog reads: close, the free-uses text, watch-ad (with its label and the
 * loading row shown when no ad is ready) and go-premium. PhotoLayoutBinding is its layout binding.
 */
public abstract class CartoonizeLimitBinding extends ViewDataBinding {
    public static final int INIT = 0;

    public final ImageView btnClose;
    public final LinearLayout btnWatchAd;
    public final LinearLayout btnGoToInApp;
    public final LinearLayout layoutLoading;
    public final TextView tvContent;
    public final TextView txtWatchAd;

    protected CartoonizeLimitBinding(Object component, View root, int localFieldCount, ImageView btnClose,
                                     LinearLayout btnWatchAd, LinearLayout btnGoToInApp, LinearLayout layoutLoading,
                                     TextView tvContent, TextView txtWatchAd) {
        super(component, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnWatchAd = btnWatchAd;
        this.btnGoToInApp = btnGoToInApp;
        this.layoutLoading = layoutLoading;
        this.tvContent = tvContent;
        this.txtWatchAd = txtWatchAd;
    }
}
