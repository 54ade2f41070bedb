package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** A background thumbnail row: the image, its spinner, and the row that takes the tap. */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
    public static final int bindingFlag = 0;
    public final ImageView image;
    public final ConstraintLayout container;
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView loading;

    protected ItemBackgroundBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout rootLayout, LottieAnimationView loading) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.container = rootLayout;
        this.rootLayout = rootLayout;
        this.loading = loading;
    }
}
