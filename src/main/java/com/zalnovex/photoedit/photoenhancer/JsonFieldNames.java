/*
 * Holds two static key sets, built once by GestureHandler.of from short names.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class JsonFieldNames {
    public static final GestureHandler EFFECT_KEYS = GestureHandler.of("ef");
    public static final GestureHandler TYPE_VALUE_KEYS = GestureHandler.of("ty", "v");
}
