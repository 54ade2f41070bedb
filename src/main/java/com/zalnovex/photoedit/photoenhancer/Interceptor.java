package com.zalnovex.photoedit.photoenhancer;

public interface Interceptor {
    /**
     * Implementations receive the chain and return the response for it.
     */
    ApiResponse2 intercept(InterceptorChain chain);
}
