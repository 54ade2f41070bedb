/*
 * Encodes a rollout assignment as two named fields, writing rolloutId and then variantId to the
 * given FieldWriter; the shared INSTANCE and the two FieldTag constants are created once.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ProviderFactory {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldTag ROLLOUT_ID = FieldTag.of("rolloutId");
    public static final FieldTag VARIANT_ID = FieldTag.of("variantId");

    @Override // com.zalnovex.photoedit.photoenhancer.ProviderFactory
    public void encode(Object rolloutAssignmentHolder, Object writer) throws IOException {
        RolloutAssignment holder = (RolloutAssignment) rolloutAssignmentHolder;
        FieldWriter objectEncoderContext = (FieldWriter) writer;
        // The holder must be a RolloutAssignmentImpl; any other RolloutAssignment implementation
        // causes a ClassCastException here.
        RolloutAssignmentImpl assignment = (RolloutAssignmentImpl) holder;
        String str = assignment.rolloutId;
        objectEncoderContext.writeObject(ROLLOUT_ID, str);
        objectEncoderContext.writeObject(VARIANT_ID, assignment.variantId);
    }
}
