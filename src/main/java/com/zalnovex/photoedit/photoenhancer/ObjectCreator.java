package com.zalnovex.photoedit.photoenhancer;

import java.util.function.Function;

/**
 * Builds an object from the value read for it.
 */
public interface ObjectCreator extends Function {
}
