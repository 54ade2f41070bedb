/*
 * Writes an exception record into a field writer. It emits the type, reason, frames, cause and
 * overflow count under fixed tags, in that order.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class ExceptionEncoder implements ProviderFactory {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();
    public static final FieldTag typeKey = FieldTag.of("type");
    public static final FieldTag reasonKey = FieldTag.of("reason");
    public static final FieldTag framesKey = FieldTag.of("frames");
    public static final FieldTag causedByKey = FieldTag.of("causedBy");
    public static final FieldTag overflowCountKey = FieldTag.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so the record must really be an
        // ExceptionInfoImpl and the sink a FieldWriter, or a ClassCastException is thrown.
        ExceptionInfo encoding = (ExceptionInfo) obj;
        FieldWriter writer = (FieldWriter) obj2;
        String str = ((ExceptionInfoImpl) encoding).type;
        writer.writeObject(typeKey, str);
        String str2 = ((ExceptionInfoImpl) encoding).reason;
        writer.writeObject(reasonKey, str2);
        writer.writeObject(framesKey, ((ExceptionInfoImpl) encoding).frames);
        writer.writeObject(causedByKey, ((ExceptionInfoImpl) encoding).causedBy);
        // The overflow count goes through writeInt, while the other four fields go through
        // writeObject.
        writer.writeInt(overflowCountKey, ((ExceptionInfoImpl) encoding).overflowCount);
    }
}
