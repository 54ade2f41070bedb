/*
 * Single-method contract whose implementers are torn down by calling dispose.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface Disposable2 {
    void dispose();
}
