package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/** A template card row of the template grid (item_template_cartoon). */
public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public static final int COMPANION_MARKER = 0;
    public final CardItemBinding binding;

    public TemplateViewHolder(CardItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
