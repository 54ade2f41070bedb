/*
 * Represents one fixed decimal style: every DecimalStyle instance equals every other, all of them
 * hash to the same constant, and all print the symbols 0, +, - and the dot.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
    /**
     * A shared instance. Equality does not depend on identity, so any new instance compares equal
     * to it.
     */
    public static final DecimalStyle STANDARD = new DecimalStyle();

    static {
        new ConcurrentHashMap<>(16, 0.75f, 2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DecimalStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sum of the characters '0', '+', '-' and '.'.
        return 182;
    }

    @Override
    public final String toString() {
        return "DecimalStyle[0+-.]";
    }
}
