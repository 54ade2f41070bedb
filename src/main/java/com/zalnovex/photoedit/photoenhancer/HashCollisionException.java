package com.zalnovex.photoedit.photoenhancer;

/**
 * Thrown while building a hashed map when one bucket chain grows too long (a sign of a poor
 * hashCode); the caller then falls back to a map that doesn't rely on the hash table.
 */
public final class HashCollisionException extends Exception {
    public HashCollisionException() {
    }
}
