package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the callbacks a BitmapBase64Task carries.
 */
public abstract class CallbackHolder implements EncodeCallback {
}
