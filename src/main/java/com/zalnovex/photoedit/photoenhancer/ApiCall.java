package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One POST of a request body, run once by execute() on the caller's thread. cancel() from any
 * thread drops the connection; execute() then fails with IOException("Canceled").
 */
public final class ApiCall<T> {
    public final String url;
    public final RequestBody body;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public ApiCall(String url, RequestBody body) {
        this.url = url;
        this.body = body;
    }

    public final ApiResponse2 execute() throws IOException {
        if (this.canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(this.url).openConnection();
        this.connection = conn;
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(30000);
            // AI jobs may take a while on the server.
            conn.setReadTimeout(120000);
            conn.setDoOutput(true);
            conn.setChunkedStreamingMode(0);
            MediaType type = this.body.contentType();
            if (type != null) {
                conn.setRequestProperty("Content-Type", type.toString());
            }
            try (OutputStream out = conn.getOutputStream()) {
                this.body.writeTo(out);
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] bytes = new byte[0];
            if (in != null) {
                try (InputStream stream = in) {
                    bytes = stream.readAllBytes();
                }
            }
            return new ApiResponse2(code, conn.getResponseMessage(), new ResponseContent(conn.getContentType(), bytes));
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
}
