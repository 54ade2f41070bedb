package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;

/**
 * Identity is src alone. Items with the same src but other differences are reported as changed,
 * not removed and inserted.
 */
public final class ItemGalleryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ItemGalleryImage oldItem = (ItemGalleryImage) obj;
        ItemGalleryImage newItem = (ItemGalleryImage) obj2;
        pr1.i(oldItem, "oldItem");
        pr1.i(newItem, "newItem");
        // The whole item is compared through pr1.b, so any field difference counts as a content
        // change.
        return pr1.b(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ItemGalleryImage oldItem = (ItemGalleryImage) obj;
        ItemGalleryImage newItem = (ItemGalleryImage) obj2;
        pr1.i(oldItem, "oldItem");
        pr1.i(newItem, "newItem");
        return pr1.b(oldItem.getSrc(), newItem.getSrc());
    }
}
