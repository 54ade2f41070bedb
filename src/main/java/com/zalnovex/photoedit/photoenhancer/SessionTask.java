package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.facebook.GraphRequest;

import org.json.JSONObject;

/**
 * Asks Facebook whether app indexing is on for the app's current device session, and records the
 * answer. Kind is the caller's branch; every kind runs the same check.
 */
public final class SessionTask implements Runnable {
    public final String appId;
    public final int kind;

    public SessionTask(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Bundle parameters = new Bundle();
            parameters.putString("device_session_id", SessionIdentity.getAnonymousId());
            GraphRequest request = GraphRequest.Companion.newPostRequest(null, this.appId + "/app_indexing_session", null, null);
            request.setParameters(parameters);
            JSONObject json = request.executeAndWait().getJSONObject();
            SessionIdentity.INSTANCE.getEnabled().set(json != null && json.optBoolean("is_app_indexing_enabled", false));
        } finally {
            // A later activation may check again.
            SessionIdentity.initialized = false;
        }
    }
}
