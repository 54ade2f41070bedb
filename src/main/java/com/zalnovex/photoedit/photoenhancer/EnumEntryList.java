package com.zalnovex.photoedit.photoenhancer;

/**
 * An enum-entries list, an EnumEntries; EnumEntries2 implements it.
 */
public interface EnumEntryList<E> extends EnumEntries<E> {
}
