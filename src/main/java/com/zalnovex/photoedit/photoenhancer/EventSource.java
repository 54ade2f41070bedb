package com.zalnovex.photoedit.photoenhancer;

/**
 * Combines the two parent interfaces and adds nothing of its own.
 */
public interface EventSource extends PropertyMetadata, TwoArgFunction {
}
