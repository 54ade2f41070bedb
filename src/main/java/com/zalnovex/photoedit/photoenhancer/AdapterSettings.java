package com.zalnovex.photoedit.photoenhancer;

/**
 * The settings a native loader starts its network with.
 */
public interface AdapterSettings {
}
