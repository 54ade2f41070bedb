/*
 * Tells a list differ when two background thumbnails are the same row and when that row must be
 * redrawn.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundModel;

/** Background thumbnails are the same row when their ids are the same. */
public final class BackgroundDiffCallback extends DiffUtil.ItemCallback<BackgroundModel.Images> {
    @Override
    public boolean areItemsTheSame(BackgroundModel.Images oldItem, BackgroundModel.Images newItem) {
        // Both the id and the item type must match, so equal ids with different types count as
        // separate rows.
        return oldItem.getId().equals(newItem.getId()) && oldItem.getTypeItem() == newItem.getTypeItem();
    }

    @Override
    public boolean areContentsTheSame(BackgroundModel.Images oldItem, BackgroundModel.Images newItem) {
        return oldItem.equals(newItem);
    }
}
