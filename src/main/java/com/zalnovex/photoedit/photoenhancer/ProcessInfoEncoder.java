/*
 * Encoder that writes a process record's name, pid, importance and default-process flag as four
 * tagged fields. One shared INSTANCE is exposed, and each FieldTag constant names one written
 * field.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class ProcessInfoEncoder implements ProviderFactory {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldTag PROCESS_NAME_KEY = FieldTag.of("processName");
    public static final FieldTag PID_KEY = FieldTag.of("pid");
    public static final FieldTag IMPORTANCE_KEY = FieldTag.of("importance");
    public static final FieldTag DEFAULT_PROCESS_KEY = FieldTag.of("defaultProcess");

    @Override // com.zalnovex.photoedit.photoenhancer.ProviderFactory
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessInfoRecord processInfoRecord = (ProcessInfoRecord) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        ProcessDetails processInfo = (ProcessDetails) processInfoRecord;
        fieldWriter.writeObject(PROCESS_NAME_KEY, processInfo.processName);
        fieldWriter.writeInt(PID_KEY, processInfo.pid);
        fieldWriter.writeInt(IMPORTANCE_KEY, processInfo.importance);
        fieldWriter.writeBoolean(DEFAULT_PROCESS_KEY, processInfo.isDefaultProcess);
    }
}
