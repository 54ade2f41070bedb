/*
 * Passes the play-ad callback and its config unchanged to AdCallbackAdapter and adds no behaviour
 * of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ScopedViewModel extends AdCallbackAdapter {
    public ScopedViewModel(VunglePlayAdCallback playAdCallback, AdPlayConfig adConfig) {
        super(playAdCallback, adConfig);
    }
}
