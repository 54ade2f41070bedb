/*
 * Mutable width and height pair with value equality and a readable string form.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PixelSize {
    public int width;
    public int height;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelSize) && this.width == ((PixelSize) obj).width && this.height == ((PixelSize) obj).height);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * width + height; for example, width 2 and height 3 give 65. Because the
        // fields are mutable, changing one after the object is used as a hash key loses the entry.
        return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return MathUtil.appendAndBuild(new StringBuilder("Size(width=").append(this.width).append(", height="), this.height, ")");
    }
}
