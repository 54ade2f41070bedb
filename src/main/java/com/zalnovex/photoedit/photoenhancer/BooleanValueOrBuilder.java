/*
 * Declares read access to a single boolean value, plus the default instance and initialization
 * check.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface BooleanValueOrBuilder extends ErrorOrBuilder {
    @Override
    TypeInstance getDefaultInstanceForType();

    boolean getValue();

    @Override
    boolean isInitialized();
}
