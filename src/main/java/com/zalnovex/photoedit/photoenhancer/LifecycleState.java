package com.zalnovex.photoedit.photoenhancer;

/**
 * A point in a lifecycle that a StateHolder can be fixed at.
 */
public enum LifecycleState {
    START
}
