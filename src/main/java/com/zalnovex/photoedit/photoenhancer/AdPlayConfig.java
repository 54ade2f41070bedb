package com.zalnovex.photoedit.photoenhancer;

/**
 * The play options handed to an AdCallbackAdapter with its callback.
 */
public class AdPlayConfig {
}
