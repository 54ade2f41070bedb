package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** A row of the history grid (item_history_image): the image, its spinner and the job's name. */
public abstract class ItemImageHistoryBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LottieAnimationView loading;
    public final ConstraintLayout mainContain;
    public final ConstraintLayout rootLayout;
    public final TextView typeLabel;

    protected ItemImageHistoryBinding(Object bindingComponent, View root, ImageView imageView, LottieAnimationView loading, ConstraintLayout mainContain, TextView typeLabel) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.loading = loading;
        this.mainContain = mainContain;
        this.rootLayout = mainContain;
        this.typeLabel = typeLabel;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
