package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the Lottie loading binding (LottieBinding).
 */
public abstract class BaseLottieBinding extends ImageHistoryItemBinding {
    public final ConstraintLayout rootLayout;

    protected BaseLottieBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView lottieFrame, LottieAnimationView lottieAni, TextView lottieMsg, TextView lottieProgress) {
        super(bindingComponent, root, rootLayout, lottieFrame, lottieAni, lottieMsg, lottieProgress);
        this.rootLayout = rootLayout;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
