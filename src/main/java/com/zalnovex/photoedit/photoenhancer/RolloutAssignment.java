package com.zalnovex.photoedit.photoenhancer;

/**
 * A rollout assignment of a crash report; RolloutAssignmentImpl holds its fields.
 */
public abstract class RolloutAssignment {
}
