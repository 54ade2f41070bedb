package com.zalnovex.photoedit.photoenhancer

import kotlin.reflect.KClass

/**
 * A polymorphic serializer's base class, which its descriptor is bound to.
 */
interface SerializationContext {
    val contextHolder: KClass<*>
}
