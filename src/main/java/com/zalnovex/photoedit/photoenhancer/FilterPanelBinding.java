/*
 * Abstract base of the colour panel's data binding. It gathers the layout's views: the colour
 * list, a seek bar, six colour cards, two images, a frame and a label. It also holds the viewModel
 * variable, whose setter the concrete binding class supplies.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the colour panel binding (ColorPaletteBinding): its colour list and the viewModel
 * variable that fills it.
 */
public abstract class FilterPanelBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final AppCompatSeekBar seekBar;
    public final MaterialCardView[] colorCards;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final FrameLayout frame;
    public final TextView label;
    /**
     * Holds the value passed to setViewModel, typed as the recycler adapter that fills itemList.
     */
    public DataBindingRecyclerAdapter viewModel;

    protected FilterPanelBinding(DataBindingComponent bindingComponent, View root, AppCompatSeekBar seekBar, MaterialCardView card1, MaterialCardView card2, MaterialCardView card3, MaterialCardView card4, MaterialCardView card5, MaterialCardView card6, AppCompatImageView firstImage, AppCompatImageView secondImage, FrameLayout frame, RecyclerView itemList, TextView label) {
        // The third argument, 0, tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.itemList = itemList;
        this.seekBar = seekBar;
        // The cards keep their argument order, so colorCards[0] is card1 and colorCards[5] is
        // card6, and code can loop over them by index.
        this.colorCards = new MaterialCardView[]{card1, card2, card3, card4, card5, card6};
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.frame = frame;
        this.label = label;
    }

    /**
     * The concrete binding class stores the value and rebinds.
     */
    public abstract void setViewModel(DataBindingRecyclerAdapter viewModel);
}
