/*
 * Immutable pair of a position and a length, with EMPTY as the zero range. toString joins the
 * class name, the position and the length in brackets.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class TextRange {
    public static final TextRange EMPTY = new TextRange(0, 0);
    public final int position;
    public final int length;

    public TextRange(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder().append(TextRange.class.getSimpleName()).append("[position = ").append(this.position).append(", length = "), this.length, "]");
    }
}
