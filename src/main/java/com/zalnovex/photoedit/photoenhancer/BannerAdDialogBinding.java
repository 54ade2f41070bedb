/*
 * Gives the loading-ads dialog typed access to the frame its ad is put in. inflate has the
 * data-binding library build the concrete binding for R.layout.dialog_loading_ads with the default
 * component, and the constructor stores the frame.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_loading_ads as BannerAdDialogFragment reads it: the frame the ad goes in. */
public abstract class BannerAdDialogBinding extends ViewDataBinding {
    public final FrameLayout layoutAds;

    protected BannerAdDialogBinding(Object bindingComponent, View root, FrameLayout layoutAds) {
        // 0 declares that this binding observes no local data-binding fields.
        super(bindingComponent, root, 0);
        this.layoutAds = layoutAds;
    }

    public static BannerAdDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BannerAdDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_ads, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
