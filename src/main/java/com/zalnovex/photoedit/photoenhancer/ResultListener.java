/*
 * Callback pair that reports either a failure exception or a persisted Firebase installation
 * entry; each method returns a boolean.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface ResultListener {
    boolean onFailure(Exception failure);

    boolean onResult(PersistedInstallationEntry result);
}
