/*
 * Context element keyed by the given ContextKey that carries one mutable boolean flag, alongside a
 * shared FlagHelper.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class FlagHolder3 extends AbstractContextElement {
    public static final FlagHelper HELPER = new FlagHelper();
    public boolean flag;

    public FlagHolder3(ContextKey key) {
        super(key);
    }
}
