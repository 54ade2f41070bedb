package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * Converts a value into another representation.
 */
public interface Converter2<F, T> {
    /**
     * Implementations may throw IOException; callers must handle or propagate it.
     */
    T convert(F value) throws IOException;
}
