/*
 * Serializable form of a list of enum entries. It stores only the enum class and rebuilds the
 * entries when deserialized.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class SerializedEnumEntries implements Serializable {
    private static final long serialVersionUID = 0;
    public final Class entriesClass;

    public SerializedEnumEntries(Enum[] entries) {
        Class componentType = entries.getClass().getComponentType();
        this.entriesClass = componentType;
    }

    private final Object readResolve() {
        // The entries are rebuilt from the constants the enum has in the reading process, not
        // those it had when written.
        Object[] enumConstants = this.entriesClass.getEnumConstants();
        return BitmapSaveKt.toEntries((Enum[]) enumConstants);
    }
}
