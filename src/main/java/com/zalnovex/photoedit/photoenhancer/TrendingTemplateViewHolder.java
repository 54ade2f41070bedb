package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/** A trending template card of the AI-template home (item_template_trending_ai_filter). */
public final class TrendingTemplateViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LottieCardBinding binding;

    public TrendingTemplateViewHolder(LottieCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
