package com.zalnovex.photoedit.photoenhancer;

/**
 * What an interstitial adapter starts its network with.
 */
public interface AdapterLoader {
}
