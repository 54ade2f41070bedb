package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * Why a social sign-in failed or was cancelled: the provider's code and message.
 */
public final class ErrorInfo implements Serializable {
    public final String code;
    public final String message;

    public ErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorInfo(code=" + code + ", message=" + message + ")";
    }
}
