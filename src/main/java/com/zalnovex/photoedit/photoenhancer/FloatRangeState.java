/*
 * Declares how to read, set and range-check a float value linked to a FloatRange.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface FloatRangeState {
    boolean containsFloat(float f);

    FloatRange getRange();

    boolean setFloat(float f);

    float getFloatValue();

    boolean isEmpty();

    float getFloat();
}
