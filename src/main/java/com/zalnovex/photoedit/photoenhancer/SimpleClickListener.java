package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * Click listener of a native ad's views; the ad SDK handles the click itself, so nothing else is
 * done. kind tells the views apart.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
