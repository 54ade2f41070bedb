/*
 * Enum giving each dot-indicator style a float scale, a styleable attribute array and four integer
 * settings.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum DotIndicatorStyle {
    DEFAULT(8.0f, com.tbuonomo.viewpagerdotsindicator.R.styleable.b, 2, 4, 5, 3),
    SPRING(4.0f, com.tbuonomo.viewpagerdotsindicator.R.styleable.a, 1, 4, 5, 2),
    WORM(4.0f, com.tbuonomo.viewpagerdotsindicator.R.styleable.c, 1, 3, 4, 2);

    public final int activeDotWidth;
    public final int[] attrs;
    public final int dotCount;
    public final int inactiveDotWidth;
    public final float scale;
    public final int spacing;

    /**
     * Arguments are stored in declaration order: scale, attrs, dotCount, spacing, activeDotWidth,
     * inactiveDotWidth. For example, WORM has scale 4.0, dotCount 1 and spacing 3.
     */
    DotIndicatorStyle(float f, int[] iArr, int i, int i2, int i3, int i4) {
        this.scale = f;
        this.attrs = iArr;
        this.dotCount = i;
        this.spacing = i2;
        this.activeDotWidth = i3;
        this.inactiveDotWidth = i4;
    }
}
