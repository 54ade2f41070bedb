package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public final BaseImageItemBinding binding;
    /**
     * The only view type this holder is used with.
     */
    public static final int TYPE_ITEM = 0;

    public BindingViewHolder2(BaseImageItemBinding binding) {
        // The holder's item view is the binding's root.
        super(binding.getRoot());
        this.binding = binding;
    }
}
