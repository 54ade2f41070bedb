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
    public final ConstraintLayout rootLayout;

    protected LottieLayoutBinding(Object bindingComponent, View root, ImageView imageView, ConstraintLayout rootLayout, LottieAnimationView lottieView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
