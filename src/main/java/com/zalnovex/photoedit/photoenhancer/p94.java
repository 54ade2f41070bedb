package com.zalnovex.photoedit.photoenhancer;

/** A captured generic type (its type field), as GenericTypeToken. */
public abstract class p94<T> extends GenericTypeToken<T> {
}
