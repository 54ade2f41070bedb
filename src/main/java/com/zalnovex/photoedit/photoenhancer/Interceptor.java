package com.zalnovex.photoedit.photoenhancer;

public interface Interceptor {
    /**
     * Implementations receive the chain and return the RouterResponse for it.
     */
    RouterResponse intercept(InterceptorChain chain);
}
