package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

/**
 * Linked accounts are the same row when type and link match, and unchanged when all fields match.
 */
public final class SocialProfileDiffCallback extends DiffUtil.ItemCallback<ResultLoginBasic.DataUser.SocialProfiles> {
    @Override
    public boolean areItemsTheSame(ResultLoginBasic.DataUser.SocialProfiles oldItem, ResultLoginBasic.DataUser.SocialProfiles newItem) {
        return oldItem.getSocialType().equals(newItem.getSocialType()) && oldItem.getUrlOrId().equals(newItem.getUrlOrId());
    }

    @Override
    public boolean areContentsTheSame(ResultLoginBasic.DataUser.SocialProfiles oldItem, ResultLoginBasic.DataUser.SocialProfiles newItem) {
        return oldItem.equals(newItem);
    }
}
