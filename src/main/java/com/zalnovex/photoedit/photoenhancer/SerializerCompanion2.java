/*
 * serializer() always returns r7.INSTANCE; the public constructor ignores its ui0 argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SerializerCompanion2 {
    public SerializerCompanion2(ui0 marker) {
        this();
    }

    public final SerializerMarker serializer() {
        return r7.INSTANCE;
    }

    private SerializerCompanion2() {
    }
}
