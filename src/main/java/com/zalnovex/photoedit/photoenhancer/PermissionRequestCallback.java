package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of HomeHistoryFragment.permissionRequestLauncher. That launcher is registered but
 * never launched, so no result reaches it; a result that did would change nothing.
 */
public final class PermissionRequestCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionRequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object obj) {
    }
}
