package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

/**
 * Runs after a logout from the profile: closes the loading dialog and the profile, telling the
 * screen below that the session changed.
 */
public final class ProfileLogoutTask implements Runnable {
    public final ProfileUserActivity activity;

    public ProfileLogoutTask(ProfileUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.dismissDialogSafely();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
