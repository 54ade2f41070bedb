package com.zalnovex.photoedit.photoenhancer;

/**
 * The descriptor of an enum: one element per constant, named after it.
 */
public final class EnumSerialDescriptor extends ElementSerialDescriptor {
    public EnumSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, SerialKinds.ENUM);
        this.names.ensureCapacity(elementsCount);
    }
}
