/*
 * Holds one fixed GestureHandler, built by GestureHandler.of from four key strings.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class FontKeys {
    public static final GestureHandler KEYS = GestureHandler.of("fFamily", "fName", "fStyle", "ascent");
}
