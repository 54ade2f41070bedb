package com.zalnovex.photoedit.photoenhancer

/**
 * Per-class cache; [size] selects which kind of value is computed.
 */
private class TypeCache(private val size: Int) : ClassValue<Any>() {
    @Suppress("UNCHECKED_CAST")
    override fun computeValue(type: Class<*>): Any = when (size) {
        // ClassValue computes this once per class: size 0 stores throwableTypeOf, any other size a
        // fresh registry.
        0 -> throwableTypeOf(type as Class<out Throwable>)
        else -> ConcurrentRegistry<Pair<Any, PackageBuilder>>()
    }
}
