/*
 * Holds one shared GestureHandler built once from six short names.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class ReaderNameOptions
{
    public static final GestureHandler NAMES = GestureHandler.of("s", "e", "o", "nm", "m", "hd");
}
