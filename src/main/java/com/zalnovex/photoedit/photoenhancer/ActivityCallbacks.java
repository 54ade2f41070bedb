package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.functions.Function1;

/**
 * Adds no methods; joins p42 and Function1 into one type.
 */
public interface ActivityCallbacks extends p42, Function1 {}
