/*
 * Copies Remote Config rollout assignments into crash-reporting metadata. Each remote assignment
 * becomes a crash-report assignment with the same rollout id, key, variant and template version,
 * and the new list goes to the metadata's rollout store under that store's lock. A background task
 * with a snapshot of the store is submitted only when the store reports a change.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RolloutsStateHandler {
  public final CrashMetadata rolloutsHandler;

  public RolloutsStateHandler( CrashMetadata rolloutsHandler) {
    this.rolloutsHandler = rolloutsHandler;
  }

  public final void updateRollouts( RolloutsState rolloutsState) {
    Intrinsics.checkNotNullParameter(rolloutsState,"rolloutsState");
    CrashMetadata metadata = this.rolloutsHandler;
    Set assignments = rolloutsState.rolloutAssignments;
    Intrinsics.checkNotNullExpressionValue(assignments, "rolloutsState.rolloutAssignments");
    Iterable iterable = (Iterable) assignments;
    // Presizes the list to the set's size, or to 10 if the size is not known.
    ArrayList rollouts = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
    for ( RemoteRolloutAssignment item : (Iterable<RemoteRolloutAssignment>) iterable) {
      RemoteRolloutAssignmentImpl assignment = (RemoteRolloutAssignmentImpl) item;
      String rolloutId = assignment.rolloutId;
      String parameterKey = assignment.parameterKey;
      String parameterValue = assignment.parameterValue;
      String variantId = assignment.variantId;
      long templateVersion = assignment.templateVersion;
      AssignmentEncoder encoder = CrashRolloutAssignment.ENCODER;
      // Parameter values are limited to 256 characters
      String value = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
      rollouts.add(new CrashRolloutAssignmentImpl(rolloutId, parameterKey, value, variantId, templateVersion));
    }
    RolloutAssignmentStore store = (RolloutAssignmentStore) metadata.rolloutsState;
    synchronized (store) {
      // Update and snapshot happen under one lock, so the submitted list matches the state just
      // stored.
      if (((RolloutAssignmentStore) metadata.rolloutsState).update(rollouts)) {
        List current = ((RolloutAssignmentStore) metadata.rolloutsState).asList();
        ((BackgroundWorker) metadata.backgroundWorker).submit(new IndexedRunnable(3, metadata, current));
      }
    }
  }
}
