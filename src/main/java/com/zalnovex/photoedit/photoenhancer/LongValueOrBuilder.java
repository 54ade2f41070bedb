/*
 * Read-only view of a message wrapping a single long, exposed through getValue.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface LongValueOrBuilder extends ErrorOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    long getValue();

    @Override
    boolean isInitialized();
}
