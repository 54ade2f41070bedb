package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

/** History entries are the same row when their ids are the same. */
public final class HistoryDiffCallback extends DiffUtil.ItemCallback<ImageInforHistory> {
    @Override
    public boolean areItemsTheSame(ImageInforHistory oldItem, ImageInforHistory newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ImageInforHistory oldItem, ImageInforHistory newItem) {
        return oldItem.equals(newItem);
    }
}
