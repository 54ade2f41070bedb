package com.zalnovex.photoedit.photoenhancer;

public abstract class JsonKeys {
    /**
     * Built once when the class loads and then shared by every user.
     */
    public static final GestureHandler KEY_NAMES = GestureHandler.of("nm", "ind", "ks", "hd");
}
