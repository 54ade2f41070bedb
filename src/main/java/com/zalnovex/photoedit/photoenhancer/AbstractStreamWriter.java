package com.zalnovex.photoedit.photoenhancer;

/**
 * Writes what it stands for into a DataStream.
 */
public abstract class AbstractStreamWriter {
    public abstract void writeTo(DataStream stream);
}
