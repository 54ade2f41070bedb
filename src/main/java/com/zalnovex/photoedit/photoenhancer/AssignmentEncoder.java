package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.encoders.DataEncoder;

/**
 * Writes rollout assignments as a JSON string, through firebase-encoders' DataEncoder.
 */
public final class AssignmentEncoder {
    public final DataEncoder encoder;

    public AssignmentEncoder(DataEncoder encoder) {
        this.encoder = encoder;
    }

    public String encode(Object value) {
        return this.encoder.encode(value);
    }
}
