/*
 * Read-only view of a duration message, given as whole seconds in a long plus an int nanos part.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface DurationOrBuilder extends ErrorOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    int getNanos();

    long getSeconds();

    @Override
    boolean isInitialized();
}
