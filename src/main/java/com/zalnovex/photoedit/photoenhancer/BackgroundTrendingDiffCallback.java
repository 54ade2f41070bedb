/*
 * Lets a list differ compare trending-background models. Two items are the same entry when their
 * ids match under Intrinsics.areEqual, which also treats two null ids as equal. Their contents
 * count as unchanged only when the whole models are equal by equals. Both methods throw if either
 * item is null.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundTrendingModel;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTrendingDiffCallback extends DiffUtil.ItemCallback<BackgroundTrendingModel> {

    @Override
    public final boolean areItemsTheSame(BackgroundTrendingModel backgroundTrendingModel, BackgroundTrendingModel t1) {
        Intrinsics.checkNotNullParameter(backgroundTrendingModel, "oldItem");
        Intrinsics.checkNotNullParameter(t1, "newItem");
        return Intrinsics.areEqual(backgroundTrendingModel.getId(), t1.getId());
    }

    @Override
    public final boolean areContentsTheSame(BackgroundTrendingModel backgroundTrendingModel, BackgroundTrendingModel t1) {
        Intrinsics.checkNotNullParameter(backgroundTrendingModel, "oldItem");
        Intrinsics.checkNotNullParameter(t1, "newItem");
        return Intrinsics.areEqual(backgroundTrendingModel, t1);
    }
}
