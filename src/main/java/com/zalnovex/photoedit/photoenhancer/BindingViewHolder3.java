/*
 * RecyclerView view holder built from a data binding: the binding's root becomes the item view,
 * and the binding stays in a public field.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder3(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }
}
