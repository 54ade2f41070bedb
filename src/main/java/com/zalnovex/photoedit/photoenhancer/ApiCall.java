package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One POST of a request body, run once by execute() on the caller's thread. cancel() from any
 * thread drops the connection; execute() then fails with IOException("Canceled").
 * The calls ServiceLocator3.createService builds may be a GET (no body) with headers, and
 * enqueue() runs them off the main thread and hands the parsed answer to the callback on it.
 */
public final class ApiCall<T> {
    public final String url;
    public final RequestBody body;
    public final String method;
    public final Map<String, String> headers;
    public final Type responseType;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public ApiCall(String url, RequestBody body) {
        this(url, "POST", Collections.emptyMap(), body, null);
    }

    public ApiCall(String url, String method, Map<String, String> headers, RequestBody body, Type responseType) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.responseType = responseType;
    }

    public final HttpResponse execute() throws IOException {
        if (this.canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(this.url).openConnection();
        this.connection = conn;
        try {
            conn.setRequestMethod(this.method);
            for (Map.Entry<String, String> header : this.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            conn.setConnectTimeout(30000);
            // AI jobs may take a while on the server.
            conn.setReadTimeout(120000);
            if (this.body != null) {
                conn.setDoOutput(true);
                conn.setChunkedStreamingMode(0);
                MediaType type = this.body.contentType();
                if (type != null) {
                    conn.setRequestProperty("Content-Type", type.toString());
                }
                try (OutputStream out = conn.getOutputStream()) {
                    this.body.writeTo(out);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] bytes = new byte[0];
            if (in != null) {
                try (InputStream stream = in) {
                    bytes = stream.readAllBytes();
                }
            }
            return new HttpResponse(code, conn.getResponseMessage(), new ResponseContent(conn.getContentType(), bytes));
        } catch (IOException e) {
            if (this.canceled) {
                throw new IOException("Canceled", e);
            }
            throw e;
        } finally {
            conn.disconnect();
        }
    }

    public final void cancel() {
        this.canceled = true;
        HttpURLConnection conn = this.connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    /** JSON field names as the models' AlternateNames give them. */
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy((FieldNamingStrategy) field -> {
        AlternateNames names = field.getAnnotation(AlternateNames.class);
        return names != null ? names.value() : field.getName();
    }).create();

    /**
     * Runs the call on a thread of its own; the callback gets, on the main thread, an ApiResponse
     * (its body parsed for a 2xx status) or the IOException the call failed with.
     */
    public final void enqueue(AccessTokenCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result;
            try (HttpResponse response = execute()) {
                Object parsed = null;
                if (response.isSuccessful() && this.responseType != null) {
                    parsed = GSON.fromJson(response.body.string(), this.responseType);
                }
                result = new ApiResponse<>(response, parsed);
            } catch (Exception e) {
                result = e;
            }
            Object answer = result;
            main.post(() -> callback.onResult(answer));
        }).start();
    }
}
