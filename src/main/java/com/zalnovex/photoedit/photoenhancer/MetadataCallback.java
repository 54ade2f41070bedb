package com.zalnovex.photoedit.photoenhancer;

/**
 * Told when the ad of a request fails to load.
 */
public interface MetadataCallback extends kotlin.jvm.functions.Function1 {
}
