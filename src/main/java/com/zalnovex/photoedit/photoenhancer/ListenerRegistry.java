package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

/**
 * Holds four independent lists and one callback field; remove unregisters an item from them.
 */
public final class ListenerRegistry {
    public NoArgFunction callbackHolder;
    public final ArrayList entries = new ArrayList();
    public final ArrayList queue = new ArrayList();
    public final ArrayList observers = new ArrayList();
    public final ArrayList callbacks = new ArrayList();

    public final void remove(Object item) {
        entries.remove(item);
        queue.remove(item);
        observers.remove(item);
        callbacks.remove(item);
    }
}
