/*
 * Read view of an enum-valued message that exposes its numeric value.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface EnumValueOrBuilder extends ErrorOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    int getValue();

    @Override
    boolean isInitialized();
}
