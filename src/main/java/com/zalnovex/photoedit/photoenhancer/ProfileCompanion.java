/*
 * Exposes the shared ProfileSerializer.INSTANCE through serializer(); the public constructor only
 * forwards to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ProfileCompanion {
    public ProfileCompanion(DefaultArgsMarker defaultConstructorMarker) {
        this();
    }

    private ProfileCompanion() {
    }

    public final FieldDescriptor serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
