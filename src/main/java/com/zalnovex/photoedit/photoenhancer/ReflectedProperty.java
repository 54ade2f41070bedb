package com.zalnovex.photoedit.photoenhancer;

/**
 * The reflected form of a one-receiver property reference.
 */
public interface ReflectedProperty extends PropertyAccessor {
}
