package com.zalnovex.photoedit.photoenhancer;

public interface Interceptor {
    /**
     * Implementations receive the chain and return the response for it.
     */
    HttpResponse intercept(InterceptorChain chain);
}
