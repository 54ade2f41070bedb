package com.zalnovex.photoedit.photoenhancer;

/** Colours picked for a text: its fill, its shape, its background, and the opacity. */
public final class ColorHolder {
    public int[] textColors;
    public int[] shapeColors;
    public int[] backgroundColors;
    public Float opacity;

    public ColorHolder(int[] textColors, int[] shapeColors, int[] backgroundColors, Float opacity) {
        this.textColors = textColors;
        this.shapeColors = shapeColors;
        this.backgroundColors = backgroundColors;
        this.opacity = opacity;
    }
}
