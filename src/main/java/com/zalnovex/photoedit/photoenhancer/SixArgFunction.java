/*
 * A Kotlin Function type that takes six untyped arguments and returns an untyped result.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.Function;

public interface SixArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
