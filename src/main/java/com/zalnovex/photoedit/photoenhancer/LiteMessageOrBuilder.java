package com.zalnovex.photoedit.photoenhancer;

/**
 * Redeclares both inherited methods, with th2 as the default instance type.
 */
public interface LiteMessageOrBuilder extends uh2
{
    @Override
    th2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
