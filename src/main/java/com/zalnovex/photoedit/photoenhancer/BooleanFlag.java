package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * Type that can carry a mutable boolean flag.
 */
public final class BooleanFlag
implements Serializable {
    /**
     * Defaults to false; toString prints "true" or "false".
     */
    public boolean flag;

    @Override
    public final String toString() {
        return String.valueOf(this.flag);
    }
}
