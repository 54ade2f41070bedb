package com.zalnovex.photoedit.photoenhancer;

import java.util.UUID;

/**
 * A fresh random state string for one sign-in attempt (kept across a restart of the screen).
 */
public final class PayloadGenerator {
    private PayloadGenerator() {
    }

    public static String newPayload(String label) {
        String payload = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(payload, label);
        return payload;
    }
}
