package com.zalnovex.photoedit.photoenhancer;

/**
 * The rollout and the variant assigned in it, as RolloutAssignmentEncoder writes them.
 */
public final class RolloutAssignmentImpl extends RolloutAssignment {
    public final String rolloutId;
    public final String variantId;

    public RolloutAssignmentImpl(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
