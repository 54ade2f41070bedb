package com.zalnovex.photoedit.photoenhancer;

/**
 * Size of a native ad slot; each size has its own ad layout. The queue loader (NativeAdLoader)
 * picks its layout by position: fix, max, large ver2, adjusted, large.
 */
public enum AdSize2 {
    FIX,
    BANNER,
    SMALL,
    LARGE_ADJUSTED,
    LARGE
}
