package com.zalnovex.photoedit.photoenhancer;

/**
 * A store of keys that DedupeSets checks against.
 */
public interface KeyStore {
}
