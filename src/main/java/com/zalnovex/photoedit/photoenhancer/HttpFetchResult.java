package com.zalnovex.photoedit.photoenhancer;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * An opened HTTP connection for an animation download. error describes a failed reply; close
 * disconnects.
 */
public final class HttpFetchResult implements Closeable {
    public final HttpURLConnection connection;

    public HttpFetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Null for a 2xx reply, else the URL, the status and the error body.
     */
    public final String error() {
        try {
            if (this.connection.getResponseCode() / 100 == 2) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            InputStream errorStream = this.connection.getErrorStream();
            if (errorStream != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        body.append(line).append('\n');
                    }
                }
            }
            return "Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n" + body;
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
