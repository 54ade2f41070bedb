package com.zalnovex.photoedit.photoenhancer;

/**
 * The constants of an enum in ordinal order. The object behind it is the read-only list
 * ArrayEnumEntries that BitmapSaveKt.enumEntries makes.
 */
public interface EnumEntries<E> {
}
