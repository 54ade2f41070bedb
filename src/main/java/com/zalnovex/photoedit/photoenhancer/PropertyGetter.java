package com.zalnovex.photoedit.photoenhancer;

/**
 * Read side of a property delegate; PropertySetter adds the write side.
 */
public interface PropertyGetter {
}
