package com.zalnovex.photoedit.photoenhancer

/**
 * The serializer of an enum: its constants, its serial name (k) and the descriptor given in
 * place of the built one, if any.
 */
class EnumSource(@JvmField val k: String, @JvmField val enumConstants: Array<out Enum<*>>) {
    @JvmField
    var cachedDescriptor: SerialDescriptor? = null
}

typealias vo3 = EnumSource

/** The enum's own descriptor, one element per constant in declaration order. */
fun DelayUtil.createSerializer(source: EnumSource, serialName: String): SerialDescriptor {
    val descriptor = EnumSerialDescriptor(serialName, source.enumConstants.size)
    for (constant in source.enumConstants) {
        descriptor.addElement(constant.name, false)
    }
    return descriptor
}
