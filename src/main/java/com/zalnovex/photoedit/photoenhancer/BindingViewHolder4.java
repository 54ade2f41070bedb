/*
 * RecyclerView holder for an image history row. It keeps the row's binding and uses the binding's
 * root view as its item view.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder4 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_NONE = 0;
    public final ItemImageHistoryBinding binding;

    public BindingViewHolder4(ItemImageHistoryBinding listItemBinding) {
        super(listItemBinding.getRoot());
        this.binding = listItemBinding;
    }
}
