/*
 * Contract for an object that takes a callback, resumes or wraps state, and reports errors and
 * cancellation.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ChannelDelegate {
    void setCallback(ActionHandler callBack);

    Object resume(Object result, Continuation3 dispatcher);

    Object wrap(Object state);

    boolean handleError(Throwable t);

    boolean isCancelled();
}
