/*
 * Serializable, mutable box for one value; toString prints "null" when the box is empty.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
