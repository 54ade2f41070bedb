/*
 * Context element that can wrap a continuation and later release the wrapped one.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ContinuationInterceptor extends ContextElement {
    int DEFAULT_VALUE = 0;

    ContinuationType interceptContinuation(ContinuationType continuation);

    void releaseInterceptedContinuation(ContinuationType continuation);
}
