/*
 * Declares the views of the share screen as final fields for the concrete binding the data binding
 * mapper creates. A static inflate builds it from the layout with no parent. The constructor
 * registers no observable fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xuliwen.zoom.ZoomLayout;

/**
 * Binding of activity_share_image (built as EditImageBinding): the saved image, the share targets,
 * save and delete for history entries, the premium button and the ad slot.
 */
public abstract class ActivityShareImageBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final LinearLayout btnDeleteImage;
    public final LinearLayout btnPurchase;
    public final LinearLayout btnSaveImage;
    public final LinearLayout btnShareFb;
    public final LinearLayout btnShareIns;
    public final LinearLayout btnShareOther;
    public final LinearLayout btnShareWhatsapp;
    public final TextView titleText;
    public final ZoomLayout imageLayout;
    public final ImageView imageView;
    public final FrameLayout layoutAds;
    public final LinearLayout layoutHistory;
    public final LottieAnimationView loading;

    protected ActivityShareImageBinding(Object bindingComponent, View root, ImageView btnBack, LinearLayout btnDeleteImage, LinearLayout btnPurchase, LinearLayout btnSaveImage, LinearLayout btnShareFb, LinearLayout btnShareIns, LinearLayout btnShareOther, LinearLayout btnShareWhatsapp, TextView titleText, ZoomLayout imageLayout, ImageView imageView, FrameLayout layoutAds, LinearLayout layoutHistory, LottieAnimationView loading) {
        // Zero local observable fields, so ViewDataBinding keeps no observable slots for this
        // binding.
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.btnDeleteImage = btnDeleteImage;
        this.btnPurchase = btnPurchase;
        this.btnSaveImage = btnSaveImage;
        this.btnShareFb = btnShareFb;
        this.btnShareIns = btnShareIns;
        this.btnShareOther = btnShareOther;
        this.btnShareWhatsapp = btnShareWhatsapp;
        this.titleText = titleText;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
        this.layoutAds = layoutAds;
        this.layoutHistory = layoutHistory;
        this.loading = loading;
    }

    public static ActivityShareImageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the root comes back detached and
        // the caller adds it, for example with setContentView; the default component supplies any
        // binding adapters. The result is cast to this type from whatever binding the mapper
        // builds for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_share_image, null, false, DataBindingUtil.getDefaultComponent());
    }
}
