package com.zalnovex.photoedit.photoenhancer;

/**
 * Receiver of the Base64 text that BitmapBase64Task produces.
 */
public interface EncodeCallback {
}
