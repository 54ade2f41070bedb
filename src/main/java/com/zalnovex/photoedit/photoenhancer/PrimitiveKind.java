package com.zalnovex.photoedit.photoenhancer;

/**
 * Primitive kind of shorts.
 */
public final class PrimitiveKind extends AbstractBaseModel {
    public static final PrimitiveKind SHORT = new PrimitiveKind();
}
