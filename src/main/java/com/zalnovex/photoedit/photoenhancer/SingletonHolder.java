package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds one shared INSTANCE created when the class loads. It has no other members.
 */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
