package com.zalnovex.photoedit.photoenhancer

/** Cancels the run of a previous value in ScopedFlowCollector: kotlinx.coroutines' CancellationException. */
typealias ChildCancelledException = kotlinx.coroutines.CancellationException
