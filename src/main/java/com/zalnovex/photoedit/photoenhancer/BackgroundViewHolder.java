/*
 * Holds the ItemBackgroundBinding of one add-background row, so an adapter binds through it. The
 * constructor passes that binding's root view up as the holder's itemView.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/** A background of the add-background list. */
public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;
    public final ItemBackgroundBinding binding;

    public BackgroundViewHolder(ItemBackgroundBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
