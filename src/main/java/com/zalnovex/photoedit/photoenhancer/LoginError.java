package com.zalnovex.photoedit.photoenhancer;

/**
 * A failed TikTok sign-in: the message's string resource and the failure's text.
 */
public final class LoginError extends LoginState {
    public final int messageRes;
    public final String error;

    public LoginError(int messageRes, String error) {
        this.messageRes = messageRes;
        this.error = error;
    }
}
