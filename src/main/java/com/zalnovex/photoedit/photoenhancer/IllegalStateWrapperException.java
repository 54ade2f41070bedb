/*
 * An IllegalStateException that wraps another throwable as its cause. Its message is the cause's
 * toString(), or null when there is no cause.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class IllegalStateWrapperException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public IllegalStateWrapperException(Throwable th) {
        super(th);
    }
}
