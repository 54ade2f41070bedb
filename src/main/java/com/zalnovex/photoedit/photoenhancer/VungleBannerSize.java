package com.zalnovex.photoedit.photoenhancer;

/**
 * The banner size a banner holder builds its ad with (a BannerSizeSpec).
 */
public class VungleBannerSize extends BannerSizeSpec {
    public VungleBannerSize(int width, int height) {
        super(width, height);
    }
}
