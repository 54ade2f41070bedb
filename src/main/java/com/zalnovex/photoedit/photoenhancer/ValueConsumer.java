/*
 * Single-method callback that receives one untyped value.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ValueConsumer {
    void accept(Object value);
}
