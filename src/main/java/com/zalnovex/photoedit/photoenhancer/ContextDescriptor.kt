package com.zalnovex.photoedit.photoenhancer

import kotlin.reflect.KClass

/**
 * A descriptor bound to the class it describes: the original's elements under the serial name
 * "original<ClassName>".
 */
class ContextDescriptor(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    override fun getSerialName(): String = original.serialName + "<" + kClass.simpleName + ">"

    override fun equals(other: Any?): Boolean = other is ContextDescriptor && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = kClass.hashCode() * 31 + getSerialName().hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
