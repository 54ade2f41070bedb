package com.zalnovex.photoedit.photoenhancer;

/**
 * Owner of a ClassRegistry.
 */
public class TypeRegistryHolder {
    public final ClassRegistry typeRegistry = new ClassRegistry();
}
