/*
 * Makes toString return describe(), so subclasses define their text in one place.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class DescribableValue extends BaseMarker4 {
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
