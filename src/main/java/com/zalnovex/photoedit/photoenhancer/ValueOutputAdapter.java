package com.zalnovex.photoedit.photoenhancer;

/**
 * Writes a value of some kind into a ValueOutput.
 */
public abstract class ValueOutputAdapter {
    public abstract void write(ValueOutput output, Object obj);
}
