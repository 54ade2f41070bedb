package com.zalnovex.photoedit.photoenhancer;

/**
 * The factory a rewarded loader makes its network's ad objects with.
 */
public interface AdRequestHelper {
}
