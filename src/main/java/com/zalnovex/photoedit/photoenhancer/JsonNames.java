/*
 * Holds one shared table of five JSON key names built by GestureHandler.of.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class JsonNames {
    public static final GestureHandler NAMES = GestureHandler.of("nm", "p", "s", "hd", "d");
}
