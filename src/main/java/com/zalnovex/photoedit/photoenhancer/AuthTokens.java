package com.zalnovex.photoedit.photoenhancer;

/**
 * The signed-in session's tokens. ApiClient sends accessToken as the bearer token; an empty value
 * means no session.
 */
public final class AuthTokens {
    public static String accessToken = "";
    public static String refreshToken = "";

    private AuthTokens() {
    }
}
