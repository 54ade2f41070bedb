package com.zalnovex.photoedit.photoenhancer;

/**
 * Primitive kinds of shorts, bytes and ints.
 */
public final class PrimitiveKind extends AbstractBaseModel {
    public static final PrimitiveKind SHORT = new PrimitiveKind();
    public static final PrimitiveKind BYTE = new PrimitiveKind();
    public static final PrimitiveKind INT = new PrimitiveKind();
}
