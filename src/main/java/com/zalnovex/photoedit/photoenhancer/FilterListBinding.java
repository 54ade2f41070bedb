/*
 * Abstract base of the filter list's data binding. It holds the horizontal list view and the
 * mAdapter variable, and the concrete binding class supplies setAdapter.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the filter list binding (RecyclerViewBinding): its list and the adapter variable.
 */
public abstract class FilterListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Holds the value passed to setAdapter.
     */
    public FilterAdapterHolder mAdapter;

    protected FilterListBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, RecyclerView recyclerView) {
        // The third argument, 0, tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(FilterAdapterHolder adapter);
}
