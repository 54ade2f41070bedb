package com.zalnovex.photoedit.photoenhancer;

import java.util.function.Function;

/**
 * Path filter on one named field: the field's name and hash, the orders and flag offsets it
 * was built with and the function applied to the value. Subclasses decide whether a value matches.
 */
public abstract class PathFilter {
    public final String fieldName;
    public final long fieldHash;
    public final String[] orders;
    public final long[] flagOffset;
    public final Function function;

    public PathFilter(String fieldName, long fieldHash, String[] orders, long[] flagOffset, Function function) {
        this.fieldName = fieldName;
        this.fieldHash = fieldHash;
        this.orders = orders;
        this.flagOffset = flagOffset;
        this.function = function;
    }

    public abstract boolean matches(Object object);
}
