package com.zalnovex.photoedit.photoenhancer;

/** The text style attributes a TextStyleBuilder can hold. */
public enum EditKey {
    COLOR,
    SIZE,
    FONT_FAMILY,
    BACKGROUND,
    ALPHA
}
