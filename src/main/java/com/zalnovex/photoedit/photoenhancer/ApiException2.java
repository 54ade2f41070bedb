/*
 * Holds an API failure as three values fixed in the constructor: a server code, the underlying
 * Throwable cause and an ErrorReason code. Callers read them back through the getters, and
 * DEFAULT_SERVER_CODE of -1 is available for when no server code applies.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ApiException2 {
    private final Throwable cause;
    @ErrorReason
    private final int reason;
    private final int serverCode;
    public static final int DEFAULT_SERVER_CODE = -1;
    public static final ApiExceptionCompanion Companion = new ApiExceptionCompanion(null);

    public ApiException2(int serverCode, Throwable cause, int reason) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.serverCode = serverCode;
        this.cause = cause;
        this.reason = reason;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final int getReason() {
        return this.reason;
    }

    public final int getServerCode() {
        return this.serverCode;
    }
}
