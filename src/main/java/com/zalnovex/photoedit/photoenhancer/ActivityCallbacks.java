package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.functions.Function1;

/**
 * Adds no methods; joins KPropertyGetter and Function1 into one type.
 */
public interface ActivityCallbacks extends KPropertyGetter, Function1 {}
