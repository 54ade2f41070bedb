package com.zalnovex.photoedit.photoenhancer;

/**
 * The factory a native loader makes its network's ad objects with.
 */
public interface AdapterFactory {
}
