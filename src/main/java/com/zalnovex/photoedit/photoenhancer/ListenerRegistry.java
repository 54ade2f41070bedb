package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

/**
 * Holds four independent lists and one callback field, and has no methods of its own.
 */
public final class ListenerRegistry {
    public NoArgFunction callbackHolder;
    public final ArrayList entries = new ArrayList();
    public final ArrayList queue = new ArrayList();
    public final ArrayList observers = new ArrayList();
    public final ArrayList callbacks = new ArrayList();
}
