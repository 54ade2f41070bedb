package com.zalnovex.photoedit.photoenhancer;

/**
 * Takes one value that a ValueOutputAdapter wrote out as text, with the two settings the adapter
 * passes along (a second value, and whether the value's class is skipped).
 */
public interface ValueOutput {
    void put(String text, Object extra, boolean skipClass);
}
