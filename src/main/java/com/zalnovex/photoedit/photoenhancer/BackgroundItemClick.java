package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/** A tap on one background thumbnail, handed to the list's item callback. */
public final class BackgroundItemClick implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final Object item;

    public BackgroundItemClick(ItemClickCallback callback, Object item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.item);
    }
}
