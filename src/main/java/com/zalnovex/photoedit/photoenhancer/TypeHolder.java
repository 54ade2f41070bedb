package com.zalnovex.photoedit.photoenhancer;

/** A captured generic type (its type field), as GenericTypeToken. */
public abstract class TypeHolder<T> extends GenericTypeToken<T> {
}
