package com.zalnovex.photoedit.photoenhancer;

/**
 * An empty interface that only tags the types implementing it.
 */
public interface MarkerType {
}
