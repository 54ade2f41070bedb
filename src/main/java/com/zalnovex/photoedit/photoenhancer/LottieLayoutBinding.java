package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the Lottie card binding (LottieAnimationBinding).
 */
public abstract class LottieLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ConstraintLayout rootLayout;
    // The same views under the names the trending background item uses
    public final ImageView imvThumbnail;
    public final ConstraintLayout layoutItem;
    public final LottieAnimationView loading;

    protected LottieLayoutBinding(Object bindingComponent, View root, ImageView imageView, ConstraintLayout rootLayout, LottieAnimationView lottieView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imvThumbnail = imageView;
        this.layoutItem = rootLayout;
        this.loading = lottieView;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
