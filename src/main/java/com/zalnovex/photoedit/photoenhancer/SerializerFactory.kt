package com.zalnovex.photoedit.photoenhancer

/**
 * Builds serial descriptors: the builder adds the elements to a new descriptor of the given name
 * and kind.
 */
object SerializerFactory {
    @JvmStatic
    fun create(
        serialName: String,
        kind: BaseSingleton,
        typeParameters: Array<out SerialDescriptor>,
        builder: SerializerModuleBuilder
    ): SerialDescriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val descriptor = ElementSerialDescriptor(serialName, kind)
        builder.invoke(descriptor)
        return descriptor
    }

    @JvmStatic
    fun createDescriptor(
        serialName: String,
        kind: BaseSingleton,
        typeParameters: Array<out SerialDescriptor>,
        builder: SerializerModuleBuilder
    ): SerialDescriptor = create(serialName, kind, typeParameters, builder)
}
