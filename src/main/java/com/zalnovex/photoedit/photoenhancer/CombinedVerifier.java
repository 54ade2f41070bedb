/*
 * A Guava CacheLoader. For each certificates URL it fetches the body over HTTP, parses it as JSON
 * and returns a map from key id to public key. A JWK set goes through buildJwkKey, which makes EC
 * keys on P-256 or RSA keys from Base64url members, and any other body is read as PEM
 * certificates. Any network, parse or algorithm failure propagates out of load, so the cache gets
 * no map for that URL.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.api.client.auth.openidconnect.HttpTransportFactory;
import com.google.api.client.http.GenericUrl;
import com.google.common.cache.CacheLoader;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the public keys published at a certificates URL, keyed by key id, for the token
 * verifier's cache. The URL serves either a JWK set ({"keys": [...]}, RS256 or ES256 keys) or a
 * map from key id to a PEM X.509 certificate.
 */
public final class CombinedVerifier extends CacheLoader<String, Map<String, PublicKey>> {
    public final HttpTransportFactory transportFactory;

    public CombinedVerifier(HttpTransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public Map<String, PublicKey> load(String certificatesUrl) throws Exception {
        // A new transport and request factory are made for each load, and the whole body is read
        // as a string before parsing.
        String body = transportFactory.create().createRequestFactory()
                .buildGetRequest(new GenericUrl(certificatesUrl)).execute().parseAsString();
        JsonObject json = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
        Map<String, PublicKey> keys = new HashMap<>();
        // A top-level "keys" member marks a JWK set; each entry needs a kid, and a later entry
        // with the same kid replaces an earlier one.
        if (json.has("keys")) {
            for (JsonElement element : json.getAsJsonArray("keys")) {
                JsonObject jwk = element.getAsJsonObject();
                keys.put(jwk.get("kid").getAsString(), buildJwkKey(jwk));
            }
        } else {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            // Otherwise each top-level member is taken as key id to PEM certificate; a non-string
            // value or a bad certificate makes load throw.
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                byte[] pem = entry.getValue().getAsString().getBytes(StandardCharsets.UTF_8);
                keys.put(entry.getKey(), factory.generateCertificate(new ByteArrayInputStream(pem)).getPublicKey());
            }
        }
        // An empty set yields no keys and is rejected rather than returned empty.
        if (keys.isEmpty()) {
            throw new IllegalStateException("No valid public key returned by the keystore: " + certificatesUrl);
        }
        return keys;
    }

    private static PublicKey buildJwkKey(JsonObject jwk) throws Exception {
        // A missing alg counts as empty, so such a key is accepted only when its kty is RSA.
        String alg = jwk.has("alg") ? jwk.get("alg").getAsString() : "";
        if ("ES256".equals(alg)) {
            // ES256 keys are points on the P-256 curve.
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec curve = parameters.getParameterSpec(ECParameterSpec.class);
            ECPoint point = new ECPoint(unsigned(jwk, "x"), unsigned(jwk, "y"));
            return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, curve));
        }
        if ("RS256".equals(alg) || "RSA".equals(jwk.get("kty").getAsString())) {
            return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(unsigned(jwk, "n"), unsigned(jwk, "e")));
        }
        throw new IllegalArgumentException("Unexpected signing algorithm: " + alg);
    }

    /** A JWK member as an unsigned big-endian integer, from URL-safe Base64. */
    private static BigInteger unsigned(JsonObject jwk, String name) {
        // Signum 1 keeps a value whose first byte is 0x80 or above from reading as negative.
        return new BigInteger(1, Base64.getUrlDecoder().decode(jwk.get(name).getAsString()));
    }
}
