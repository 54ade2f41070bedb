package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks a CacheMap entry as one a caller may watch.
 */
public interface ObservableEntry extends ReferenceEntry {
}
