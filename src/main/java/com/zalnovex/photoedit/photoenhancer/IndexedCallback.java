package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResultCallback;

/**
 * The result of a launcher a screen registers but never starts (index names the registration).
 */
public final class IndexedCallback implements ActivityResultCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
