package com.zalnovex.photoedit.photoenhancer;

/**
 * Holder for a character buffer.
 */
public final class CharBufferHolder {
    /**
     * volatile makes a newly assigned array visible across threads, but not writes to its chars.
     */
    public volatile char[] buffer;
}
