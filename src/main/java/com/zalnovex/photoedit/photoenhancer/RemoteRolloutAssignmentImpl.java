/*
 * Immutable value for one rollout assignment. All five fields are final and set only in the
 * constructor, with no checks, so nulls are kept as given.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * A remote config rollout: which rollout and variant, and the parameter it sets.
 */
public final class RemoteRolloutAssignmentImpl implements RemoteRolloutAssignment {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    /**
     * A long, so template versions beyond int range are kept without truncation.
     */
    public final long templateVersion;

    public RemoteRolloutAssignmentImpl(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
