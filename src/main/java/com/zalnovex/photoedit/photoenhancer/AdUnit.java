package com.zalnovex.photoedit.photoenhancer;

/**
 * An ad of the ad SDK as its listeners receive it.
 */
public interface AdUnit {
}
