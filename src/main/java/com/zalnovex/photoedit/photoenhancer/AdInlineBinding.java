/*
 * Holds the views of the inline native ad layout for data binding: the NativeAdView that hosts the
 * ad, the layout inside it and the call-to-action button. The generated subclass passes each view
 * in.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Base of the inline native ad binding (item_admob_ad_inline): the ad view, its content layout and
 * its call-to-action button.
 */
public abstract class AdInlineBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ConstraintLayout contentLayout;
    public final NativeAdView nativeAdView;

    protected AdInlineBinding(DataBindingComponent component, View root, AppCompatButton actionButton, ConstraintLayout contentLayout, NativeAdView nativeAdView) {
        // Zero local fields, so this binding observes no variables.
        super(component, root, 0);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.nativeAdView = nativeAdView;
    }
}
