package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.Font;

/** Fonts are the same row when their font resource is the same. */
public final class FontDiffCallback extends DiffUtil.ItemCallback<Font> {
    @Override
    public boolean areItemsTheSame(Font oldItem, Font newItem) {
        return oldItem.getFont() == newItem.getFont();
    }

    @Override
    public boolean areContentsTheSame(Font oldItem, Font newItem) {
        return oldItem.equals(newItem);
    }
}
