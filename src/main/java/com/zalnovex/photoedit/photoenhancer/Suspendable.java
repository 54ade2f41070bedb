package com.zalnovex.photoedit.photoenhancer;

/**
 * A result that is computed later, the role of kotlinx.coroutines' Deferred: awaitResult suspends
 * until it is there.
 */
public interface Suspendable {
    Object awaitResult(ContinuationType continuation);
}
