/*
 * Tells ListAdapter how to diff template categories: identity by category id, content by the
 * model's equals. Because of the casts, any list using this must hold only
 * ResultTemplateCartoonModel.Categories.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/** Template categories are the same item when their category ids match. */
public final class CategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ResultTemplateCartoonModel.Categories) oldItem).getCategoryId()
                .equals(((ResultTemplateCartoonModel.Categories) newItem).getCategoryId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
