package com.zalnovex.photoedit.photoenhancer;

/**
 * Constants keep this order; reordering them changes their ordinal values.
 */
public enum AdType2 {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
