package com.zalnovex.photoedit.photoenhancer;

/**
 * Settings an ad is loaded with: the watermark drawn over it.
 */
public class AdLoadConfig {
    private String watermark;

    public final void setWatermark(String watermark) {
        this.watermark = watermark;
    }
}
