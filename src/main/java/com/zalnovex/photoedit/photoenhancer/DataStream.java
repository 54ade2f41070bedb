package com.zalnovex.photoedit.photoenhancer;

/**
 * Where a stream writer puts its output: one value under an int code.
 */
public interface DataStream {
    void write(int code, Object value);
}
