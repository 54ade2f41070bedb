package com.zalnovex.photoedit.photoenhancer;

/**
 * An item kept in LruItemCache under its path.
 */
public class CachedItem {
}
