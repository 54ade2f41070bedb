package com.zalnovex.photoedit.photoenhancer;

/**
 * Builder of an ads SDK initialization request.
 */
public interface InitializationRequestBuilder {
}
