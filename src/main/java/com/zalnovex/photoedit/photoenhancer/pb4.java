package com.zalnovex.photoedit.photoenhancer;

import kotlin.Unit;

/**
 * Kotlin's Unit under its short name: a is the one Unit value.
 */
public final class pb4 {
    public static final Unit a = Unit.INSTANCE;

    private pb4() {
    }
}
