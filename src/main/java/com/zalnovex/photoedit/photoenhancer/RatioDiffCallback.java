/*
 * Lets DiffUtil compare RatioModel list items. The id decides whether two items are the same
 * entry, and equals decides whether its content changed.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.RatioModel;

public final class RatioDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        RatioModel ratioModel = (RatioModel) oldItem;
        RatioModel ratioModel2 = (RatioModel) newItem;
        Intrinsics.checkNotNullParameter(ratioModel, "oldItem");
        Intrinsics.checkNotNullParameter(ratioModel2, "newItem");
        // Equal ids mark the same entry even if other fields differ, so DiffUtil reports a change
        // rather than a removal and an insertion.
        return ratioModel.getId() == ratioModel2.getId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        RatioModel ratioModel = (RatioModel) oldItem;
        RatioModel ratioModel2 = (RatioModel) newItem;
        Intrinsics.checkNotNullParameter(ratioModel, "oldItem");
        Intrinsics.checkNotNullParameter(ratioModel2, "newItem");
        // Null-safe equals, so content sameness follows RatioModel.equals.
        return Intrinsics.areEqual(ratioModel, ratioModel2);
    }
}
