package com.zalnovex.photoedit.photoenhancer;

/**
 * Argument checks that throw with the argument's name.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
