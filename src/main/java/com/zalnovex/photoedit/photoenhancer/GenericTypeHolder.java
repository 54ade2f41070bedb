package com.zalnovex.photoedit.photoenhancer;

/** A captured generic type (its type field), as GenericTypeToken. */
public abstract class GenericTypeHolder<T> extends GenericTypeToken<T> {
}
