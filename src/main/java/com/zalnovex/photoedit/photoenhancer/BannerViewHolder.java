package com.zalnovex.photoedit.photoenhancer;

import android.widget.FrameLayout;

/**
 * The container an adapter's banner is shown in.
 */
public final class BannerViewHolder {
    public final FrameLayout container;

    public BannerViewHolder(FrameLayout container) {
        this.container = container;
    }
}
