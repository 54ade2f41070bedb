package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * Decodes the Google sign-in id token (a JWT) into its claims, read from the token's payload
 * segment. The signature is not checked here.
 */
public final class TokenDecoder {

    /**
     * The token's claims (sub, email, name, picture, ...). A token without a payload segment gives
     * an empty map; an empty token fails the precondition.
     */
    public Map parseToken(String token) {
        return JwtJsonParser.decodeTokenPayload(token);
    }
}
