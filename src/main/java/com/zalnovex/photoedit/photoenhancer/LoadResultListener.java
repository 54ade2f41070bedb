package com.zalnovex.photoedit.photoenhancer;

/**
 * Hears the outcome of a load.
 */
public interface LoadResultListener {
    void forwardToBoth(LoadResult result);
}
