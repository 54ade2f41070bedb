package com.zalnovex.photoedit.photoenhancer;

/**
 * An error the Remote Config server answered with: its HTTP status and message. Code is the kind
 * of failure (0: a realtime connection the server refused).
 */
public class ServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
