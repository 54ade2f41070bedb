/*
 * Holds typed references to the views of the cartoonize request screen, so the activity reaches
 * them without lookups. The class is abstract: inflate goes through DataBindingUtil, which builds
 * the concrete binding for the layout and hands each view to the protected constructor, where the
 * final fields are set once.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

/**
 * Views of the cartoonize request screen (activity_call_api_cartoon): top bar, the chosen photo,
 * crop and cartoonize buttons, the loading and normal panels, the loading fragment's container
 * and the ad slot.
 */
public abstract class CartoonActivityBinding extends StaticViewBinding {
    /**
     * Binding of the included top bar; its own views are reached through this nested binding
     * rather than directly from here.
     */
    public final ToolbarBinding layoutHeader;
    public final TextView tvOptionTitle;
    public final ImageView imvSelected;
    public final LinearLayout btnCropImage;
    public final LinearLayout btnOption;
    public final LinearLayout btnCartoonize;
    public final TextView tvWatchAd;
    public final LinearLayout layoutNormal;
    public final LinearLayout layoutLoading;
    public final FrameLayout fragmentLoading;
    public final FrameLayout layoutAds;

    protected CartoonActivityBinding(Object component, View root, ToolbarBinding layoutHeader, TextView tvOptionTitle,
                                     ImageView imvSelected, LinearLayout btnCropImage, LinearLayout btnOption,
                                     TextView tvWatchAd, LinearLayout layoutNormal, LinearLayout layoutLoading,
                                     FrameLayout fragmentLoading, FrameLayout layoutAds) {
        super(component, root);
        this.layoutHeader = layoutHeader;
        this.tvOptionTitle = tvOptionTitle;
        this.imvSelected = imvSelected;
        this.btnCropImage = btnCropImage;
        this.btnOption = btnOption;
        this.btnCartoonize = btnOption;
        this.tvWatchAd = tvWatchAd;
        this.layoutNormal = layoutNormal;
        this.layoutLoading = layoutLoading;
        this.fragmentLoading = fragmentLoading;
        this.layoutAds = layoutAds;
    }

    public static CartoonActivityBinding inflate(LayoutInflater inflater) {
        // The null parent and attachToRoot false leave the root detached, so the caller must set
        // it as its content view. The result is taken as this type, so the layout's binding must
        // extend it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_call_api_cartoon, null, false, DataBindingUtil.getDefaultComponent());
    }
}
