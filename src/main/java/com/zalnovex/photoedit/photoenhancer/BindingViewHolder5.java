package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that keeps an {@link ItemBackgroundBinding}.
 */
public final class BindingViewHolder5 extends RecyclerView.ViewHolder {

    /**
     * Always 0; the holder itself never reads it.
     */
    public static final int viewType = 0;

    /**
     * The view binding for the item view.
     */
    public final ItemBackgroundBinding binding;

    /**
     * Constructs a new {@link BindingViewHolder5} instance with the given view binding.
     *
     * @param binding The {@link ItemBackgroundBinding} view binding.
     */
    public BindingViewHolder5(ItemBackgroundBinding binding) {
        // The binding's root becomes the item view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
