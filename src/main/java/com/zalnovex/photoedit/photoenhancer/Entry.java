package com.zalnovex.photoedit.photoenhancer;

/**
 * A key and value pair of a crash report; EntryImpl holds them.
 */
public abstract class Entry {
}
