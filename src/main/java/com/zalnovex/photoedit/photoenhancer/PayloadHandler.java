package com.zalnovex.photoedit.photoenhancer;

/**
 * Receives the loaded ad of a request.
 */
public interface PayloadHandler extends kotlin.jvm.functions.Function1 {
}
