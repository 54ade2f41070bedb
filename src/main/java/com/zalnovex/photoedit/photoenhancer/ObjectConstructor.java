package com.zalnovex.photoedit.photoenhancer;

/**
 * Single-method contract whose construct call returns an Object.
 */
public interface ObjectConstructor {
    Object construct();
}
