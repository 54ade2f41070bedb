package com.zalnovex.photoedit.photoenhancer;

/**
 * A loaded library as BinaryImageEncoder writes it: where it is loaded, its size, name and
 * build id.
 */
public final class BinaryImageValue extends BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageValue(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
