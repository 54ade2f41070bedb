package com.zalnovex.photoedit.photoenhancer;

/**
 * An enum-entries list, an EnumEntries; ArrayEnumEntries implements it.
 */
public interface EnumEntryList<E> extends EnumEntries<E> {
}
