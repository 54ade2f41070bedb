/*
 * Turns an android.content.pm.Signature into a hex string by hashing its encoded certificate
 * bytes.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureHasher {
    private SignatureHasher() {
    }

    /**
     * Lowercase hex of the SHA-256 of the signing certificate.
     */
    public static String hashSignature(Signature signature) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        StringBuilder builder = new StringBuilder();
        for (byte b : hash) {
            // %02x pads each byte to two digits and prints a negative byte as its unsigned value,
            // e.g. (byte) -1 becomes "ff"; a 32-byte digest yields 64 characters.
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
