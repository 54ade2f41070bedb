/*
 * DiffUtil item callback for cartoon templates. Two items are the same entry when their template
 * ids are equal, including when both ids are null. Their contents match when the two templates are
 * equal by equals.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateListDiffCallback extends DiffUtil.ItemCallback<ResultTemplateCartoonModel.Template> {
    @Override
    public final boolean areItemsTheSame(ResultTemplateCartoonModel.Template oldItem, ResultTemplateCartoonModel.Template newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids decide identity, so an item whose other fields change keeps its position and is
        // redrawn rather than removed and reinserted.
        return Intrinsics.areEqual(oldItem.getTemplateId(), newItem.getTemplateId());
    }

    @Override
    public final boolean areContentsTheSame(ResultTemplateCartoonModel.Template oldItem, ResultTemplateCartoonModel.Template newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
