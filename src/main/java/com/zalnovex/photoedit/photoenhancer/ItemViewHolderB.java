/*
 * Keeps a font row's binding next to its RecyclerView holder. The holder's item view is the
 * binding's root, so both refer to the same row.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/** A font row of the font list. */
public final class ItemViewHolderB extends RecyclerView.ViewHolder {
    public static final int COMPANION_MARKER = 0;
    public final BaseRadioItemBinding binding;

    public ItemViewHolderB(BaseRadioItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
