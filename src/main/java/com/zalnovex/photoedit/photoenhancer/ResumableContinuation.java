package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A continuation that can be resumed or cancelled (kotlinx-coroutines' CancellableContinuation).
 */
public interface ResumableContinuation<T> extends CancellableContinuation<T> {
}
