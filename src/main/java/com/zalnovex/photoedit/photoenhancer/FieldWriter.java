/*
 * Interface for writing typed values under a FieldTag; each call returns a FieldWriter so writes
 * can be chained, and any write may throw IOException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeBoolean(FieldTag fieldTag, boolean z) throws IOException;

    FieldWriter writeDouble(FieldTag fieldTag, double d) throws IOException;

    FieldWriter writeInt(FieldTag fieldTag, int i) throws IOException;

    FieldWriter writeLong(FieldTag fieldTag, long j) throws IOException;

    FieldWriter writeObject(FieldTag fieldTag, Object obj) throws IOException;
}
