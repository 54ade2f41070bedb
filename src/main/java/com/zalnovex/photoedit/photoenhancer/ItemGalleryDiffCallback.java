/*
 * DiffUtil callback for gallery images. Two items are the same entry when their src values are
 * equal, and their contents match only when the whole objects are equal.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGalleryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ItemGalleryImage oldItem = (ItemGalleryImage) obj;
        ItemGalleryImage newItem = (ItemGalleryImage) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The whole item is compared through Intrinsics.areEqual, so any field difference counts as a content
        // change.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ItemGalleryImage oldItem = (ItemGalleryImage) obj;
        ItemGalleryImage newItem = (ItemGalleryImage) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // src serves as identity. An item whose src changes is treated as a removal plus an
        // insertion rather than an update, and two items with the same src are diffed as one
        // entry.
        return Intrinsics.areEqual(oldItem.getSrc(), newItem.getSrc());
    }
}
