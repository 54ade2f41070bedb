package com.zalnovex.photoedit.photoenhancer;

/**
 * The factory an interstitial adapter makes its network's ad objects with.
 */
public interface AdapterListener {
}
