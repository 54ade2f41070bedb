/*
 * RecyclerView holder that keeps the item binding so its views can be filled. The holder's item
 * view is the binding's root.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final BaseImageItemBinding binding;
    public static final int TYPE_ITEM = 0;

    public LanguageViewHolder(BaseImageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
