package com.zalnovex.photoedit.photoenhancer;

/**
 * What a ProcessorSource creates.
 */
public interface Processor {
}
