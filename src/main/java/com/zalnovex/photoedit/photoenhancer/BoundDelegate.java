package com.zalnovex.photoedit.photoenhancer;

/**
 * A delegate bound to its owner, kept by DelegateHolder.
 */
public interface BoundDelegate {
}
