/*
 * DiffUtil callback for cartoon templates. Two entries count as the same item when their template
 * ids are equal, and their contents match only when the whole objects are equal.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ResultTemplateCartoonModel.Template oldItem = (ResultTemplateCartoonModel.Template) obj;
        ResultTemplateCartoonModel.Template newItem = (ResultTemplateCartoonModel.Template) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ResultTemplateCartoonModel.Template oldItem = (ResultTemplateCartoonModel.Template) obj;
        ResultTemplateCartoonModel.Template newItem = (ResultTemplateCartoonModel.Template) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getTemplateId(), newItem.getTemplateId());
    }
}
