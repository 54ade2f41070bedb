package com.zalnovex.photoedit.photoenhancer;

/**
 * The function a SuspendContinuation runs for; the continuation only holds it.
 */
public final class CoroutineScopeRef {
}
