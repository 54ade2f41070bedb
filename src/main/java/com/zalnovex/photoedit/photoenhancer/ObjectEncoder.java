/*
 * Single-method contract that writes an object into a target and may throw IOException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object target) throws IOException;
}
