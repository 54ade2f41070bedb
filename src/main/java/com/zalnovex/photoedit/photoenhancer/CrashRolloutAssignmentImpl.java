package com.zalnovex.photoedit.photoenhancer;

/**
 * A rollout in crash metadata: which rollout and variant, and the parameter it sets.
 */
public final class CrashRolloutAssignmentImpl extends CrashRolloutAssignment {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public CrashRolloutAssignmentImpl(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
