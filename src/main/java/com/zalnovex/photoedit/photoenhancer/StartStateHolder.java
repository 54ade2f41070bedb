/*
 * StateHolder whose state is always LifecycleState.START and cannot change.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class StartStateHolder implements StateHolder {
    public final LifecycleState state = LifecycleState.START;
}
