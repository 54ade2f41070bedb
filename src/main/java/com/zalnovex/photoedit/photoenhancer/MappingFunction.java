package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;
import java.util.function.Function;

/**
 * Function object of the collection views. kind 16 reads an entry's value; it is the only kind in
 * use.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
