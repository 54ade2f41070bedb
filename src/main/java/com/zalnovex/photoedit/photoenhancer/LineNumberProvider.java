package com.zalnovex.photoedit.photoenhancer;

import java.util.function.ToIntFunction;

/**
 * Gives the line number of a stack trace element.
 */
public interface LineNumberProvider extends ToIntFunction {
}
