package com.zalnovex.photoedit.photoenhancer;

/**
 * The link from a child job to its parent; kotlinx-coroutines' ChildHandle.
 */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
