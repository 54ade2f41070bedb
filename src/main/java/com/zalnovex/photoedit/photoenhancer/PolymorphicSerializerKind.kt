package com.zalnovex.photoedit.photoenhancer

/**
 * The kind of a descriptor that stands for any subclass of a base class.
 */
object PolymorphicSerializerKind : AbstractBaseModel() {
    override fun toString(): String = "OPEN"
}
