/*
 * A Callable that does one of two jobs on a HeartbeatController, chosen by mode. Mode 0 drains
 * every stored heartbeat and returns them as one gzip-compressed, Base64-encoded JSON text. Any
 * other mode records a new heartbeat stamped with the current time and the current user agent, and
 * returns null. Both branches lock the controller, so the two jobs do not run at once on the same
 * controller.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
    /**
     * 0 selects the drain-and-encode job; every other value selects the store job.
     */
    public final int mode;
    public final HeartbeatController heartbeatController;

    public HeartbeatCallable(HeartbeatController heartbeatController, int mode) {
        this.mode = mode;
        this.heartbeatController = heartbeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0:
                HeartbeatController controller = this.heartbeatController;
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                    // Reading and deleting happen under the same lock, so a heartbeat read here is
                    // not read again by a later drain.
                    ArrayList results = storage.getAllHeartbeats();
                    storage.deleteAllHeartbeats();
                    JSONArray heartbeats = new JSONArray();
                    for (int i = 0; i < results.size(); i++) {
                        HeartbeatResult result = (HeartbeatResult) results.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", result.userAgent);
                        // Each entry becomes {"agent": ..., "dates": [...]}, with the used dates
                        // copied into a JSON array.
                        jSONObject.put("dates", new JSONArray(result.usedDates));
                        heartbeats.put(jSONObject);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeats);
                    // The payload is {"heartbeats": [...], "version": "2"}. An empty store still
                    // yields a payload with an empty heartbeats array, and it is encoded the same
                    // way.
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // flags 11 = NO_PADDING | NO_WRAP | URL_SAFE
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // The streams are chained so the JSON bytes are gzip-compressed first, and
                        // the compressed bytes are then Base64-encoded into the byte buffer.
                        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gzipOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // The gzip stream must close before the Base64 stream so its trailer
                        // passes through. Reading the buffer before both streams are closed would
                        // give truncated text.
                        gzipOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    // Base64 output is ASCII, so decoding the buffer as UTF-8 returns the encoded
                    // text unchanged.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatController storeController = this.heartbeatController;
                synchronized (storeController) {
                    ((HeartbeatStorage) storeController.storageProvider.get()).storeHeartbeat(System.currentTimeMillis(), ((UserAgentSource) storeController.userAgentProvider.get()).getUserAgent());
                }
                return null;
        }
    }
}
