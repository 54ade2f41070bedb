package com.zalnovex.photoedit.photoenhancer;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Turns a map's key-value walk into a walk over one side. kind 1 (the values view) passes on the
 * value and drops the key; it is the only kind in use.
 */
public final class ConsumerAdapter implements BiConsumer {
    public final Consumer consumer;
    public final int kind;

    public ConsumerAdapter(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        this.consumer.accept(value);
    }
}
