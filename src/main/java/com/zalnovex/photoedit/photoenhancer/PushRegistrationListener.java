/*
 * Completes a task with the Firebase installation ID once a persisted installation entry reaches a
 * settled registration status.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class PushRegistrationListener implements ResultListener {
    public final TaskCompletionSource taskCompletion;

    public PushRegistrationListener(TaskCompletionSource taskCompletionSource) {
        this.taskCompletion = taskCompletionSource;
    }

    @Override
    public final boolean onResult(PersistedInstallationEntry entry) {
        RegistrationStatus registrationState = entry.getRegistrationStatus();
        // Any other status leaves the task open and returns false. trySetResult does nothing when
        // the task already has a result, so repeat calls do not fail.
        if (registrationState == RegistrationStatus.UNREGISTERED || registrationState == RegistrationStatus.REGISTERED || registrationState == RegistrationStatus.REGISTER_ERROR) {
            this.taskCompletion.trySetResult(entry.getFirebaseInstallationId());
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFailure(Exception e) {
        // Nothing to do on failure
        return false;
    }
}
