package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * Converts a value into another representation.
 */
public interface Converter2 {
    /**
     * Implementations may throw IOException; callers must handle or propagate it.
     */
    Object convert(Object value) throws IOException;
}
