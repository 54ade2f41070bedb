/*
 * Holds one mutable, serializable int whose string form is just the number.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class IntValueBox implements Serializable {
    public int value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
