package com.zalnovex.photoedit.photoenhancer;

/**
 * Encodes the standard Base64 alphabet once at class load, where index 62 is '+' and 63 is '/'.
 */
public abstract class Base64Constants {
    public static final byte[] standardAlphabet;

    static {
        // Makes sure AppState is initialized before the alphabets are encoded.
        AppState instance = AppState.INSTANCE;
        standardAlphabet = FileUtil.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is encoded but not kept.
        FileUtil.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
