package com.zalnovex.draw;

public final class R$styleable {
    /**
     * Entries are in ascending order, and callers read them by index position.
     */
    public static final int[] drawStyleableAttrIds = {2130969054, 2130969055, 2130969056, 2130969057, 2130969059};
}
