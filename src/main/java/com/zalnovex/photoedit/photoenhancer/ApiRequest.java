package com.zalnovex.photoedit.photoenhancer;

/**
 * A request that a RequestBuilder2 builds.
 */
public interface ApiRequest {
}
