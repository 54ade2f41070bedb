package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation a suspending call waits on; kotlinx-coroutines'
 * CancellableContinuationImpl does the work.
 */
public class Continuation2<T> extends CancellableContinuationImpl<T> implements ResumableContinuation<T> {
    public Continuation2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
