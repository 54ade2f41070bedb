package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PushRegistrationListener implements ResultListener {
    public final TaskCompletionSource taskCompletion;

    public PushRegistrationListener(TaskCompletionSource taskCompletionSource) {
        this.taskCompletion = taskCompletionSource;
    }

    @Override
    public final boolean onResult(InstallationEntry entry) {
        RegistrationState registrationState = entry.registrationStatus;
        // These three states count as settled. Any other state returns false and leaves the task
        // open.
        if (registrationState == RegistrationState.UNREGISTERED || registrationState == RegistrationState.REGISTERED || registrationState == RegistrationState.REGISTER_ERROR) {
            // trySetResult ignores a second settled entry instead of throwing.
            this.taskCompletion.trySetResult(entry.installationId);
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
