package com.zalnovex.photoedit.photoenhancer;

/**
 * The play callbacks of an ad, under the name the ad controller's wrapper uses.
 */
public interface PlayAdCallback extends VunglePlayAdCallback {
}
