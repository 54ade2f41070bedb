/*
 * Defines a JSON encoder for rollout assignments that writes each CrashRolloutAssignmentImpl as an
 * object with five named fields, built with Firebase's JsonDataEncoderBuilder.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * A rollout as crash metadata keeps it. ENCODER writes assignments (or lists of them) as JSON.
 */
public abstract class CrashRolloutAssignment {
    /**
     * Only CrashRolloutAssignmentImpl has a registered encoder, so a list is written as an array
     * of these objects.
     */
    public static final AssignmentEncoder ENCODER = new AssignmentEncoder(new JsonDataEncoderBuilder()
            .registerEncoder(CrashRolloutAssignmentImpl.class, (ObjectEncoder<CrashRolloutAssignmentImpl>) (assignment, context) -> {
                context.add("rolloutId", assignment.rolloutId);
                context.add("parameterKey", assignment.parameterKey);
                context.add("parameterValue", assignment.parameterValue);
                context.add("variantId", assignment.variantId);
                // templateVersion is a long, so it is written as a JSON number.
                context.add("templateVersion", assignment.templateVersion);
            })
            .build());
}
