package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks a read-only set that keeps its hash code, so comparing two such sets can start with it.
 */
public interface CachedHashSet {
}
