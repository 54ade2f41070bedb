package com.zalnovex.photoedit.photoenhancer;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The app's name for Guava's AbstractFuture (served): value, listeners and waiters live there.
 */
public abstract class FutureCore extends AbstractFuture {
}
