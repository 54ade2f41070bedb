package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the load-failure callbacks that ad requests are made with.
 */
public abstract class DefaultMetadataCallback implements MetadataCallback {
}
