/*
 * RecyclerView view holder that keeps a LayoutBinding and passes its root view to the base class
 * as the item view.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final LayoutBinding binding;

    public BindingViewHolder(LayoutBinding layoutBinding) {
        super(layoutBinding.getRoot());
        this.binding = layoutBinding;
    }
}
