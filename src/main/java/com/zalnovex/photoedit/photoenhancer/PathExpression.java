package com.zalnovex.photoedit.photoenhancer;

/**
 * One segment of a path: its name and the array indices that follow it.
 */
public abstract class PathExpression {
    public final String name;
    public final int[] arrayIndices;

    public PathExpression(String name, int[] arrayIndices) {
        this.name = name;
        this.arrayIndices = arrayIndices;
    }

    public boolean isRoot() {
        return false;
    }

    public abstract Object readAsObject(JsonInput reader);

    public abstract Object normalize(Object value);
}
