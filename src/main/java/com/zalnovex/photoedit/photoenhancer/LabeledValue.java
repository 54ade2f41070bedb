package com.zalnovex.photoedit.photoenhancer;

/**
 * An immutable pair of a text label and an int value.
 */
public final class LabeledValue {
    public final String label;
    public final int value;

    public LabeledValue(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
