/*
 * Wraps a boolean in a new FlagResult, always passing null as the second constructor argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class FlagResultFactory {
    public final FlagResult make(boolean z) {
        return new FlagResult(z, null);
    }
}
