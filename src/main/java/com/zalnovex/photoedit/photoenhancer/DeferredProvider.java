package com.zalnovex.photoedit.photoenhancer;

/**
 * A provider whose instance may become available later.
 */
public interface DeferredProvider {
}
