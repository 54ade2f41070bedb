package com.zalnovex.photoedit.photoenhancer;

/**
 * Registers a value with the holder of a type registry.
 */
public abstract class RegistrationCallback {
    public abstract void dispatch(TypeRegistryHolder holder, Object value);
}
