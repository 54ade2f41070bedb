package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * Runnable that hands one ProfileInstallerInitializer step to whatever executor or handler runs
 * it.
 */
public final class ProfileInstallRunnable implements Runnable {
    // Selects which initializer step runs: 0 or any other value.
    public final int mode;
    public final Context context;

    public ProfileInstallRunnable(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Context context = this.context;
        // Mode 0 runs b; every other value, not just 1, runs c.
        switch (i) {
            case 0:
                // The initializer's delayed step: write the profile on a background thread.
                new Thread(() -> ProfileInstaller.writeProfile(context)).start();
                return;
            default:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
