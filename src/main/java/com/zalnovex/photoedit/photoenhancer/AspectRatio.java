package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values held together (the role of Kotlin's Pair): a key and its value, two points, a
 * context and its state.
 */
public final class AspectRatio<A, B> implements Serializable {
    public final A first;
    public final B second;

    public AspectRatio(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AspectRatio)) {
            return false;
        }
        AspectRatio pair = (AspectRatio) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
