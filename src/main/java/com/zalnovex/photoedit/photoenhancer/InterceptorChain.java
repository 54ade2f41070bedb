package com.zalnovex.photoedit.photoenhancer;

/**
 * The chain an Interceptor is handed: the request on its way and the interceptors after this one.
 */
public interface InterceptorChain {
}
