package com.zalnovex.photoedit.photoenhancer;

import java.util.function.BiConsumer;

/**
 * Map.forEach's consumer for a two-argument function: each entry's key and value go to it (kind
 * tells the call sites apart).
 */
public final class ProductPriceConsumer implements BiConsumer {
    public final kotlin.jvm.functions.Function2 function;
    public final int kind;

    public ProductPriceConsumer(kotlin.jvm.functions.Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object key, Object value) {
        this.function.invoke(key, value);
    }
}
