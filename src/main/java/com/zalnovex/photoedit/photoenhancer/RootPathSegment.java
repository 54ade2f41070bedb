/*
 * Path segment for the root "$": it reports itself as the root, reads whatever value comes next
 * from the input as a plain Object, and normalize returns its value unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class RootPathSegment extends PathExpression {
    /**
     * Shared root instance with no array indices.
     */
    public static final RootPathSegment ROOT = new RootPathSegment("$", new int[0]);

    public RootPathSegment(String name, int[] arrayIndices) {
        super(name, arrayIndices);
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    @Override
    public final Object readAsObject(JsonInput reader) {
        return reader.read(Object.class);
    }

    @Override
    public final Object normalize(Object value) {
        return value;
    }
}
