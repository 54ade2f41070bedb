package com.zalnovex.photoedit.photoenhancer;

/**
 * Kind of a serial descriptor; each kind is one object, told apart by identity.
 */
public abstract class BaseSingleton {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
