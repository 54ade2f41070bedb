package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundTrendingModel;

public final class BackgroundTrendingDiffCallback extends DiffUtil.ItemCallback<BackgroundTrendingModel> {

    @Override
    public final boolean areItemsTheSame(BackgroundTrendingModel backgroundTrendingModel, BackgroundTrendingModel t1) {
        pr1.i(backgroundTrendingModel, "oldItem");
        pr1.i(t1, "newItem");
        return pr1.b(backgroundTrendingModel.getId(), t1.getId());
    }

    @Override
    public final boolean areContentsTheSame(BackgroundTrendingModel backgroundTrendingModel, BackgroundTrendingModel t1) {
        pr1.i(backgroundTrendingModel, "oldItem");
        pr1.i(t1, "newItem");
        return pr1.b(backgroundTrendingModel, t1);
    }
}
