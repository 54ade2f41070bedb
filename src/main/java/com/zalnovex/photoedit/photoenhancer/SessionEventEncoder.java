/*
 * Writes one session event to a field writer under six named tags: the timestamp as a long, then
 * type, app, device, log and rollouts as nested objects, in that order. The single INSTANCE and
 * the tag constants are reused for every call.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class SessionEventEncoder implements ProviderFactory {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldTag TIMESTAMP = FieldTag.of("timestamp");
    public static final FieldTag TYPE = FieldTag.of("type");
    public static final FieldTag APP = FieldTag.of("app");
    public static final FieldTag DEVICE = FieldTag.of("device");
    public static final FieldTag LOG = FieldTag.of("log");
    public static final FieldTag ROLLOUTS = FieldTag.of("rollouts");

    /**
     * obj must be an Event and obj2 a FieldWriter, or the casts throw ClassCastException; an
     * IOException from the writer propagates to the caller.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Event event = (Event) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.writeLong(TIMESTAMP, event.timestamp);
        fieldWriter.writeObject(TYPE, event.type);
        fieldWriter.writeObject(APP, event.app);
        fieldWriter.writeObject(DEVICE, event.device);
        fieldWriter.writeObject(LOG, event.log);
        fieldWriter.writeObject(ROLLOUTS, event.rollouts);
    }
}
