/*
 * A mutable, serializable holder for one double whose string form is that number.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class BoxedDouble implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
