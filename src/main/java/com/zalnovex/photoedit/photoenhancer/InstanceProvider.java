package com.zalnovex.photoedit.photoenhancer;

/**
 * Supplies an instance when asked.
 */
public interface InstanceProvider {
    Object get();
}
