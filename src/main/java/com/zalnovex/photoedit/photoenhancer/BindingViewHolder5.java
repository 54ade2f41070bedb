package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that keeps an {@link ItemBinding}.
 */
public final class BindingViewHolder5 extends RecyclerView.ViewHolder {

    /**
     * Always 0; the holder itself never reads it.
     */
    public static final int viewType = 0;

    /**
     * The view binding for the item view.
     */
    public final ItemBinding binding;

    /**
     * Constructs a new {@link BindingViewHolder5} instance with the given view binding.
     *
     * @param binding The {@link ItemBinding} view binding.
     */
    public BindingViewHolder5(ItemBinding binding) {
        // The binding's root becomes the item view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
