package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the loaded-ad receivers that ad requests are made with.
 */
public abstract class DefaultPayloadHandler implements PayloadHandler {
}
