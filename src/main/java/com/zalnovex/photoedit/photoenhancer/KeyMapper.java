package com.zalnovex.photoedit.photoenhancer;

/**
 * Maps one value to another; Guava's Function.
 */
public interface KeyMapper extends com.google.common.base.Function {
}
