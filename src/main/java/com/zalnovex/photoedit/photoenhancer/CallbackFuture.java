package com.zalnovex.photoedit.photoenhancer;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app's name for Guava's ListenableFuture (served): a future that runs listeners when done.
 */
public interface CallbackFuture extends ListenableFuture {
}
