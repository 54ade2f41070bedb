package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

/**
 * Feed rows are the same item when their uuid matches, and unchanged when all fields match.
 */
public final class FeedSocialDiffCallback extends DiffUtil.ItemCallback<ModelFeedSocial> {
    @Override
    public boolean areItemsTheSame(ModelFeedSocial oldItem, ModelFeedSocial newItem) {
        return oldItem.getUuid().equals(newItem.getUuid());
    }

    @Override
    public boolean areContentsTheSame(ModelFeedSocial oldItem, ModelFeedSocial newItem) {
        return oldItem.equals(newItem);
    }
}
