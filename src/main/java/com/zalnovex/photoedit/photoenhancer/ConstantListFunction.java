/*
 * Zero-argument function that returns, on every invocation, the same list reference it was
 * constructed with.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ConstantListFunction extends LambdaBase implements Function0 {
    public final List items;

    public ConstantListFunction(List list, int i) {
        super(0);
        this.items = list;
    }

    @Override
    public final Object invoke() {
        return this.items;
    }
}
