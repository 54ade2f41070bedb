package com.zalnovex.photoedit.photoenhancer;

import java.util.Set;

/** The rollouts an activated value set carries. */
public final class RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsState(Set rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
