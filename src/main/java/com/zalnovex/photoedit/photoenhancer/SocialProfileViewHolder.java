/*
 * Keeps a row's binding so the adapter can reach the row's views without looking them up; the
 * holder's item view is the binding's root.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the linked social accounts (item_link_social).
 */
public final class SocialProfileViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ItemSocialProfileBinding binding;

    public SocialProfileViewHolder(ItemSocialProfileBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
