/*
 * Shared encoder that writes a ProcessDetails value as four named fields through a FieldWriter.
 * The fields are the process name, the pid, the importance, and whether it is the default process.
 * The field tags are created once when the class loads and are reused by every encode call.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class ProcessInfoEncoder2 implements ProviderFactory {
    public static final ProcessInfoEncoder2 INSTANCE = new ProcessInfoEncoder2();
    public static final FieldTag processNameKey;
    public static final FieldTag pidKey;
    public static final FieldTag importanceKey;
    public static final FieldTag defaultProcessKey;

    static {
        processNameKey = FieldTag.of("processName");
        pidKey = FieldTag.of("pid");
        importanceKey = FieldTag.of("importance");
        defaultProcessKey = FieldTag.of("defaultProcess");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast, so a value that is not a ProcessDetails or a context that is
        // not a FieldWriter throws ClassCastException.
        ProcessDetails details = (ProcessDetails) value;
        FieldWriter writer = (FieldWriter) context;
        FieldTag key = processNameKey;
        writer.writeObject(key, details.processName);
        key = pidKey;
        writer.writeInt(key, details.pid);
        key = importanceKey;
        writer.writeInt(key, details.importance);
        key = defaultProcessKey;
        writer.writeBoolean(key, details.isDefaultProcess);
    }
}
