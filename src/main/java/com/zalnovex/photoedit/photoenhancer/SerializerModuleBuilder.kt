package com.zalnovex.photoedit.photoenhancer

/**
 * Adds the elements of a built descriptor. Kind 1 (a polymorphic serializer) adds "type", the
 * class name, and "value", the object bound to the base class; kind 3 (an object) adds none.
 */
class SerializerModuleBuilder(@JvmField val receiver: Any, @JvmField val kind: Int) : (ElementSerialDescriptor) -> Unit {
    override fun invoke(descriptor: ElementSerialDescriptor) {
        if (kind == 1) {
            val baseClass = (receiver as SerializationContext).contextHolder
            descriptor.addElement("type", PrimitiveSerialDescriptor("kotlin.String", SerialKinds.STRING), false)
            descriptor.addElement(
                "value",
                ElementSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseClass.simpleName + ">", SerialKinds.CONTEXTUAL),
                false
            )
        }
    }
}
