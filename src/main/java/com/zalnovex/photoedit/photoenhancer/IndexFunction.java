package com.zalnovex.photoedit.photoenhancer;

import java.util.function.IntFunction;

/**
 * Gives the element at an index.
 */
public interface IndexFunction extends IntFunction<Object> {
}
