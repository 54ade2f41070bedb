package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rollouts crash metadata currently holds. Callers lock the store around update and asList.
 */
public final class RolloutAssignmentStore {
    public List assignments = new ArrayList();

    /** Takes the new list; true when it differs from the one held. */
    public boolean update(List rollouts) {
        if (this.assignments.equals(rollouts)) {
            return false;
        }
        this.assignments = new ArrayList(rollouts);
        return true;
    }

    public List asList() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }
}
