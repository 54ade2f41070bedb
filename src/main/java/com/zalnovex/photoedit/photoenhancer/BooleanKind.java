package com.zalnovex.photoedit.photoenhancer;

/**
 * Primitive kind of booleans.
 */
public final class BooleanKind extends AbstractBaseModel {
    public static final BooleanKind INSTANCE = new BooleanKind();
}
