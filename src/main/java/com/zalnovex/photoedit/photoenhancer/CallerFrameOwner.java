/*
 * Exposes an object's caller frame, which is itself a CallerFrameOwner, so frames can chain.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface CallerFrameOwner {
    CallerFrameOwner getCallerFrame();
}
