package com.zalnovex.photoedit.photoenhancer;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A TikTok authorize request. state and lang are optional.
 */
public final class AuthRequest {
    public final String clientKey;
    public final String scope;
    public final String redirectUri;
    public final String codeChallengeSource;
    public final String state;
    public final String lang;

    public AuthRequest(String clientKey, String scope, String redirectUri, String codeChallengeSource, String state, String lang) {
        this.clientKey = clientKey;
        this.scope = scope;
        this.redirectUri = redirectUri;
        this.codeChallengeSource = codeChallengeSource;
        this.state = state;
        this.lang = lang;
    }

    /**
     * PKCE S256 code challenge: URL-safe base64 of the SHA-256 of the verifier, without padding.
     */
    public static String encodeChallenge(String verifier) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    // Client key, scope and redirect URI must all be given
    public final boolean isValid() {
        return clientKey != null && clientKey.length() != 0 && scope != null && scope.length() != 0
                && redirectUri != null && redirectUri.length() != 0;
    }
}
