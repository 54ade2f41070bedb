/*
 * Holds one static constant, built once at class load by GestureHandler.of from five short string
 * keys.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class PhotoParamKeys {
    public static final GestureHandler keys = GestureHandler.of("nm", "p", "s", "r", "hd");
}
