package com.zalnovex.photoedit.photoenhancer;

/**
 * The kinds of ad the priority ad chain loads. $VALUES lists them in order.
 */
public final class AdType {
    public static final AdType ADMOB_NATIVE = new AdType("ADMOB_NATIVE");
    public static final AdType[] $VALUES = {ADMOB_NATIVE};

    private final String name;

    private AdType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
