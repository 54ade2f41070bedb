package com.zalnovex.photoedit.photoenhancer;

/**
 * A byte source of a disk cache value: okio's Source.
 */
public interface DataSource extends okio.Source {
}
