package com.zalnovex.photoedit.photoenhancer;

import java.util.function.BiConsumer;

/**
 * Hands each key-value pair on to action. kind 2 (the inverse map's forEach) swaps them, so
 * action gets the value first and the key second; it is the only kind in use.
 */
public final class BiConsumerAdapter implements BiConsumer {
    public final BiConsumer action;
    public final int kind;

    public BiConsumerAdapter(BiConsumer action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        this.action.accept(value, key);
    }
}
