/*
 * Keeps a history row's binding next to its RecyclerView holder. The holder's item view is the
 * binding's root, so both refer to the same row.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the processing history list. */
public final class ItemViewHolderE extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ImageHistoryItemBinding binding;

    public ItemViewHolderE(ImageHistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
