/*
 * Holds the LottieLayoutBinding of one trending-list row, so an adapter can reach the row's views.
 * The binding's root view becomes the holder's itemView.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;

/** A background of the trending list. */
public final class BackgroundTrendingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final LottieLayoutBinding binding;

    public BackgroundTrendingViewHolder(LottieLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
