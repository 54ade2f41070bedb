package com.zalnovex.photoedit.photoenhancer;

/** Holds one definition's single instance, created on the first get. */
public final class SingletonFactory {
    public final Definition definition;
    public Object instance;

    public SingletonFactory(Definition definition) {
        this.definition = definition;
    }

    public final Object get(CreationContext context) {
        synchronized (this) {
            new DeferredAction(4, this, context).invoke();
        }
        return this.instance;
    }
}
