/*
 * Holds the views and variables of a layout with two RecyclerViews, on top of the two images that
 * FragmentLoadingBinding keeps. The lists come in through the constructor; spanCount, primaryItems
 * and secondaryItems are the layout's variables, set through abstract setters that a subclass
 * implements.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the two-list binding (RecyclerLayoutBinding): its two lists and the spanCount,
 * primaryItems and secondaryItems variables.
 */
public abstract class RecyclerLayoutBindingBase extends FragmentLoadingBinding {
    public final RecyclerView primaryRecyclerView;
    public final RecyclerView secondaryRecyclerView;
    /**
     * These three start null; the abstract setters below are how the binding's variables get set.
     */
    public Integer spanCount;
    public DataBindingRecyclerAdapter primaryItems;
    public DataBindingRecyclerAdapter secondaryItems;

    protected RecyclerLayoutBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, RecyclerView primaryRecyclerView, RecyclerView secondaryRecyclerView) {
        // firstImage and secondImage go to FragmentLoadingBinding; only the two lists are kept
        // here.
        super(bindingComponent, root, firstImage, secondImage);
        this.primaryRecyclerView = primaryRecyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
    }

    public abstract void setSpanCount(Integer spanCount);

    public abstract void setPrimaryItems(DataBindingRecyclerAdapter primaryItems);

    public abstract void setSecondaryItems(DataBindingRecyclerAdapter secondaryItems);
}
