package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A row of the processing history (item_process_history, built as LottieBinding): the image, a
 * title and description, and the spinner shown while the server is still working.
 */
public abstract class ImageHistoryItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ConstraintLayout btnMain;
    public final ImageView imvRoot;
    public final LottieAnimationView loading;
    public final TextView tvTitle;
    public final TextView tvDescription;

    protected ImageHistoryItemBinding(Object bindingComponent, View root, ConstraintLayout btnMain, ImageView imvRoot, LottieAnimationView loading, TextView tvTitle, TextView tvDescription) {
        super(bindingComponent, root, 0);
        this.btnMain = btnMain;
        this.imvRoot = imvRoot;
        this.loading = loading;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
    }
}
