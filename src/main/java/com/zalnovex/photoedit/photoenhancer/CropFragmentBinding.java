/*
 * Holds the views of a crop screen's data-bound layout and a CropFragmentViewState variable for
 * it. The concrete generated binding passes each view to the constructor once and implements
 * setViewState. Callers reach the crop view, the labels, the overlay and grid images, the
 * container and the aspect-ratio list through these final fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.utils.cropview.AspectRatioRecyclerView;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.cropview.CropView;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.state.CropFragmentViewState;

public abstract class CropFragmentBinding extends ViewDataBinding {
    public final TextView labelTop;

    public final TextView labelBottom;

    public final CropView cropView;

    public final TextView labelRatio;

    public final AppCompatImageView iconImage;

    public final ImageView imageOverlay;

    public final ImageView imageGrid;

    public final FrameLayout frameContainer;

    public final AspectRatioRecyclerView aspectRatioList;

    /**
     * This field keeps the state most recently given to the layout. Only subclasses change it,
     * through their setViewState implementation.
     */
    public CropFragmentViewState viewState;

    public CropFragmentBinding(
            Object component,
            View root,
            TextView labelTop,
            TextView labelBottom,
            CropView cropView,
            TextView labelRatio,
            AppCompatImageView iconImage,
            ImageView imageOverlay,
            ImageView imageGrid,
            FrameLayout frameContainer,
            AspectRatioRecyclerView aspectRatioList
    ) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(component, root, 0);
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.cropView = cropView;
        this.labelRatio = labelRatio;
        this.iconImage = iconImage;
        this.imageOverlay = imageOverlay;
        this.imageGrid = imageGrid;
        this.frameContainer = frameContainer;
        this.aspectRatioList = aspectRatioList;
    }

    public abstract void setViewState(CropFragmentViewState viewState);
}
