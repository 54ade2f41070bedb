/*
 * Holds the two views that a font panel binding exposes, a list and a seek bar, as final fields
 * set once at construction, and hands the root and binding component to ViewDataBinding.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the font panel binding (FilterAdjustBinding), read by FontSelectFragment.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatSeekBar seekBar;

    /**
     * Passes 0 as the count of observable local fields, so this base tracks no observable
     * variables itself.
     */
    protected DataBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AppCompatSeekBar seekBar) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
    }
}
