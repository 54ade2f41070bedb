package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.common.util.Clock;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Remote Config's realtime connection: it listens on one HTTP connection for config updates and,
 * when that ends, retries after a backoff of BACKOFF_DURATIONS[n] minutes, up to retriesRemaining
 * times.
 */
public abstract class RealtimeConnectionHandler {
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};
    public final ConfigMetadata metadata;
    public final Clock clock;
    public boolean connecting;
    public int retriesRemaining;

    protected RealtimeConnectionHandler(ConfigMetadata metadata, Clock clock) {
        this.metadata = metadata;
        this.clock = clock;
    }

    /** Reads the update messages of an open connection until it closes. */
    public interface StreamListener {
        void listen() throws IOException;
    }

    public abstract StreamListener createStreamListener(HttpURLConnection connection);

    public abstract void setBackoffUntil(Date now);

    public abstract void closeRealtime();

    public abstract void retryWhenBackoffEnds();

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
            try {
                connection.getInputStream().close();
                if (connection.getErrorStream() != null) {
                    connection.getErrorStream().close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /** Timeouts, throttling and gateway errors are worth another try. */
    public static boolean isRetryableCode(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The message of the server's JSON error body, or a generic one when there is none. */
    public static String parseErrorMessage(InputStream stream) {
        String message = "Unable to connect to the server. Access is forbidden. HTTP status code: 403";
        if (stream == null) {
            return message;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            StringBuilder body = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                body.append(line);
            }
            return "Unable to connect to the server. Access is forbidden. HTTP status code: 403. Message: "
                    + new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return message;
        }
    }
}
