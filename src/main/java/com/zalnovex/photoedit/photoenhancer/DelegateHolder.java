/*
 * Holds one BoundDelegate, set once at construction and never reassigned.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class DelegateHolder {
    public final BoundDelegate delegate;

    public DelegateHolder(BoundDelegate boundDelegate) {
        this.delegate = boundDelegate;
    }
}
