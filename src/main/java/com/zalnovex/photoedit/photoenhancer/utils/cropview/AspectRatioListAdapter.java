package com.zalnovex.photoedit.photoenhancer.utils.cropview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of the crop screen's ratio strip.
 */
public final class AspectRatioListAdapter {
    private AspectRatioListAdapter() {
    }

    /** One ratio row; a tap selects its ratio in the strip. */
    public static class AspectRatioItemViewHolder extends RecyclerView.ViewHolder {
        public final AspectRatioRecyclerView list;

        public AspectRatioItemViewHolder(View itemView, AspectRatioRecyclerView list) {
            super(itemView);
            this.list = list;
        }

        public static void onItemClick(AspectRatioItemViewHolder holder, View view) {
            holder.list.select(holder.getBindingAdapterPosition());
        }
    }
}
