package com.zalnovex.photoedit.photoenhancer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens the encryptedData of the backend's replies (ResultDataEncrypt, ResultDataServer, ...):
 * Base64 of a 16-byte IV followed by AES/CBC/PKCS5Padding ciphertext of UTF-8 JSON. The AES key is
 * the SHA-256 digest of the key string the caller passes.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    /**
     * Any failure (bad Base64, wrong key, short data) throws IllegalArgumentException; callers
     * catch it and treat the reply as empty.
     */
    public static String decrypt(String encryptedData, String key) {
        try {
            byte[] all = Base64.getDecoder().decode(encryptedData.trim());
            if (all.length <= 16) {
                throw new IllegalArgumentException("encrypted data too short");
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(digest, "AES"), new IvParameterSpec(Arrays.copyOf(all, 16)));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decrypt: " + e.getMessage(), e);
        }
    }
}
