package com.zalnovex.photoedit.photoenhancer;

/**
 * What a rewarded loader starts its network with.
 */
public interface AdEventHandler {
}
