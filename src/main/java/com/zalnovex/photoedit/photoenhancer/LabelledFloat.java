/*
 * Mutable pair of a text label and a float size value.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class LabelledFloat {
    public String label;
    public float size;
}
