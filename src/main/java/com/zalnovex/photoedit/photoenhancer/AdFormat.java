/*
 * Enumerates three ad kinds: interstitial, rewarded and banner.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
