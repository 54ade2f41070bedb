/*
 * Mutable holder of parse progress, made only of public fields, with no behavior of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ParseState {
    public int count;
    public int mark;
    public int position;
    public Object value;
    public boolean complete;
}
