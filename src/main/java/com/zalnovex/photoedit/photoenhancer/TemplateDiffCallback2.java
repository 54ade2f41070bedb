package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

public final class TemplateDiffCallback2 extends DiffUtil.ItemCallback<ResultTemplateCartoonModel.Template> {
    @Override
    public final boolean areItemsTheSame(ResultTemplateCartoonModel.Template oldItem, ResultTemplateCartoonModel.Template newItem) {
        pr1.i(oldItem, "oldItem");
        pr1.i(newItem, "newItem");
        // Two items are the same when their template ids match.
        return pr1.b(oldItem.getTemplateId(), newItem.getTemplateId());
    }

    @Override
    public final boolean areContentsTheSame(ResultTemplateCartoonModel.Template oldItem, ResultTemplateCartoonModel.Template newItem) {
        pr1.i(oldItem, "oldItem");
        pr1.i(newItem, "newItem");
        // Contents match only when the whole Template is equal, so any field change rebinds the
        // item.
        return pr1.b(oldItem, newItem);
    }
}
