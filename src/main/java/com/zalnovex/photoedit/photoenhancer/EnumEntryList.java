package com.zalnovex.photoedit.photoenhancer;

/**
 * An enum-entries list usable as both EnumEntries and gu0; EnumEntries2 implements it.
 */
public interface EnumEntryList<E> extends gu0<E> {
}
