package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

public final class StatefulViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    public final RecyclerLayoutBinding2 binding;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public ViewState state;
    /** The row's template list adapter, made again on every bind. */
    public TemplateInStyleAdapter templateAdapter;

    public StatefulViewHolder(RecyclerLayoutBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
