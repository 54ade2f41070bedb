/*
 * A RecyclerView row holder that keeps the ImageBinding it was built from and uses that binding's
 * root as its item view.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int $stable = 0;
    public final ImageBinding binding;

    public ItemViewHolder(ImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
