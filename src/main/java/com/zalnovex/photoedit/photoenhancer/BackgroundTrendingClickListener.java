package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * A tap on a trending background: the listener's onItemRemoved gets the holder's current list position.
 */
public final class BackgroundTrendingClickListener implements View.OnClickListener {
    public final int kind;
    public final ListListener listener;
    public final BackgroundTrendingViewHolder holder;

    public BackgroundTrendingClickListener(int kind, ListListener listener, BackgroundTrendingViewHolder holder) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        listener.onItemRemoved(holder.getAdapterPosition());
    }
}
