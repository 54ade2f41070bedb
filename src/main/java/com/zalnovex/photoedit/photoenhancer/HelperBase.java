package com.zalnovex.photoedit.photoenhancer;

/**
 * Common base of the shared-flow helpers; it holds no state of its own.
 */
public abstract class HelperBase {
}
