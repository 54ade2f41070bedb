package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The server backgrounds screen (activity_background_trending, built as ScreenTopBarBinding): the
 * top bar, the category strip, the background grid, a spinner and the ad slot.
 */
public abstract class ActivityBackgroundBinding extends ViewDataBinding {
    public final FrameLayout layoutAds;
    public final LottieAnimationView loading;
    public final RecyclerView recyclerViewCategory;
    public final RecyclerView recyclerViewBackground;
    public final ToolbarBinding toolbar;

    protected ActivityBackgroundBinding(Object bindingComponent, View root, FrameLayout layoutAds, LottieAnimationView loading, RecyclerView recyclerViewCategory, RecyclerView recyclerViewBackground, ToolbarBinding toolbar) {
        super(bindingComponent, root, 1);
        this.layoutAds = layoutAds;
        this.loading = loading;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewBackground = recyclerViewBackground;
        this.toolbar = toolbar;
    }
}
