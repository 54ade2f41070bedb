/*
 * Holds a scope's name as a string; toString returns that name unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

/** A scope's name. */
public final class ScopeQualifier {
    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
