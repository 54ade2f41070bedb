package com.zalnovex.photoedit.photoenhancer;

/**
 * Working state of one Base64Coder run: the output buffer, where the next byte goes, and where
 * reading resumes.
 */
public class EncodeContext {
    public byte[] buffer;
    public int pos;
    public int readPos;
}
