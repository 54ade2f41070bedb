package com.zalnovex.photoedit.photoenhancer;

/**
 * The index form reads one element of a repeated extension; getExtensionCount gives the valid
 * index range.
 */
public interface ProtoExtensionOrBuilder extends uh2 {
    @Override
    th2 getDefaultInstanceForType();

    <Type> Type getExtension(fx0 extension);

    <Type> Type getExtension(fx0 extension, int index);

    <Type> int getExtensionCount(fx0 extension);

    <Type> boolean hasExtension(fx0 extension);

    @Override
    boolean isInitialized();
}
