package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds an ad's play callback with its play options (ScopedViewModel).
 */
public abstract class AdCallbackAdapter {
    private final VunglePlayAdCallback playAdCallback;
    private final AdPlayConfig adConfig;

    public AdCallbackAdapter(VunglePlayAdCallback playAdCallback, AdPlayConfig adConfig) {
        this.playAdCallback = playAdCallback;
        this.adConfig = adConfig;
    }
}
