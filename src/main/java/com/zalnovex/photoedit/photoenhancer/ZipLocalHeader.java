package com.zalnovex.photoedit.photoenhancer;

/**
 * Where an entry of a zip archive starts, by the offset of its local header.
 */
public class ZipLocalHeader {
    public final String name;
    public final long offset;

    public ZipLocalHeader(String name, long offset) {
        this.name = name;
        this.offset = offset;
    }
}
