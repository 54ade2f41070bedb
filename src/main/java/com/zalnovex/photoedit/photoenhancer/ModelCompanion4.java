/*
 * Companion object whose serializer method returns the shared Model4Serializer instance; the
 * public constructor ignores its marker argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ModelCompanion4 {
    public ModelCompanion4(DefaultArgsMarker marker) {
        this();
    }

    public final FieldDescriptor serializer() {
        return Model4Serializer.INSTANCE;
    }

    private ModelCompanion4() {

    }
}
