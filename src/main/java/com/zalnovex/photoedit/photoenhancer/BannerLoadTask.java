package com.zalnovex.photoedit.photoenhancer;

/**
 * One Pangle banner load: the renderer that receives the loaded banner.
 */
public final class BannerLoadTask {
    public final BannerAdRenderer renderer;

    public BannerLoadTask(BannerAdRenderer renderer) {
        this.renderer = renderer;
    }
}
