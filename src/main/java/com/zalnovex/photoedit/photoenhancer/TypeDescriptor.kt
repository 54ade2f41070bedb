package com.zalnovex.photoedit.photoenhancer

/** A type that prints itself, optionally with primitives as their wrapper names. */
interface TypeDescriptor {
    fun asString(convertPrimitiveToWrapper: Boolean): String
}
