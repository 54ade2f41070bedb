package com.zalnovex.photoedit.photoenhancer;

/**
 * The constants of an enum in ordinal order (the type of an enum's $ENTRIES); see EnumEntries.
 */
public interface gu0<E> extends EnumEntries<E> {
}
