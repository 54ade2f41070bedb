/*
 * Holds one shared GestureHandler, built once from the names nm, hd and it.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class FieldNames {
    public static final GestureHandler FIELD_NAMES = GestureHandler.of(new String[]{"nm", "hd", "it"});
}
