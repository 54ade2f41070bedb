package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/** Hides a background row's spinner after a wait (kind 18), in case its image never reports back. */
public final class DelayedHolderTask implements Runnable {
    public final BackgroundViewHolder holder;
    public final int kind;

    public DelayedHolderTask(BackgroundViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.holder.binding.loading.setVisibility(View.GONE);
    }
}
