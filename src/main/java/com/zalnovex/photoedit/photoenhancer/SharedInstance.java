package com.zalnovex.photoedit.photoenhancer;

/**
 * The stateless object SharedInstances hands out.
 */
public final class SharedInstance {
}
