package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/** Permission results of a screen's permission launcher (kind 14: the server backgrounds screen). */
public final class ActivityResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object host;
    public final int kind;

    public ActivityResultHandler(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
    }
}
