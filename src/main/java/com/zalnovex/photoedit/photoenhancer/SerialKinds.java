package com.zalnovex.photoedit.photoenhancer;

/**
 * Kinds of serial descriptors built by SerializerFactory; each is one object, told apart by
 * identity, and prints its name.
 */
public final class SerialKinds extends AbstractBaseModel {
    public static final SerialKinds OBJECT = new SerialKinds("OBJECT");
    public static final SerialKinds ENUM = new SerialKinds("ENUM");
    public static final SerialKinds STRING = new SerialKinds("STRING");
    public static final SerialKinds CONTEXTUAL = new SerialKinds("CONTEXTUAL");
    public static final SerialKinds CLASS = new SerialKinds("CLASS");
    public static final SerialKinds LIST = new SerialKinds("LIST");

    private final String name;

    private SerialKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
