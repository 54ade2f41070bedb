/*
 * Derives two values from a FirebaseApp: a sender id and a short hash of an RSA public key kept in
 * the app's shared preferences. The constructor resolves the sender id once, from the GCM sender
 * id option or else from the second part of the application id. computeAppIdentifier reads the
 * preferences under a lock on them on every call, and returns null when no key is stored or the
 * stored key cannot be parsed.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class AppIdStore {
    public final String appId;
    public final SharedPreferences prefs;
    public static final String[] subtypes = {"*", "FCM", "GCM", ""};

    public AppIdStore(FirebaseApp firebaseApp) {
        firebaseApp.getName();
        this.prefs = firebaseApp.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0);
        firebaseApp.getName();
        FirebaseOptions options = firebaseApp.getOptions();
        String appId = options.getGcmSenderId();
        if (appId == null) {
            firebaseApp.getName();
            appId = options.getApplicationId();
            // Ids of the form "1:<number>:..." or "2:<number>:..." carry the sender number as their second part.
            if (appId.startsWith("1:") || appId.startsWith("2:")) {
                // Example: "1:1234:android:abcd" splits into four parts and yields "1234"; any
                // other part count, or an empty second part, leaves null, and ids without a "1:"
                // or "2:" prefix are kept whole.
                String[] parts = appId.split(":");
                if (parts.length == 4) {
                    appId = parts[1];
                    if (appId.isEmpty()) {
                        appId = null;
                    }
                } else {
                    appId = null;
                }
            }
        }
        this.appId = appId;
    }

    public final String computeAppIdentifier() {
        // Holding the preferences' monitor means callers of this method that share the store read
        // the key one at a time.
        synchronized (this.prefs) {
            String base64Hash = null;
            String encodedKey = this.prefs.getString("|S||P|", null);
            if (encodedKey != null) {
                Key publicKey;
                try {
                    // Flag 8 is Base64.URL_SAFE, so the stored text must use the URL-safe
                    // alphabet; malformed text or bytes that are not an X.509 RSA key leave
                    // publicKey null, and the method returns null.
                    byte[] keyBytes = Base64.decode(encodedKey, 8);
                    publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
                } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                    e.toString();
                    publicKey = null;
                }

                if (publicKey == null) {
                    return null;
                }

                byte[] hashedBytes = publicKey.getEncoded();
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA1");
                    byte[] digestBytes = digest.digest(hashedBytes);
                    // Keeps the low four bits of the first digest byte and sets the high four to
                    // 0111, e.g. 0x3C becomes 0x70 + 0x0C = 0x7C.
                    digestBytes[0] = (byte) ((112 + (digestBytes[0] & 15)) & 255);
                    // Only the first 8 digest bytes are encoded; flags 11 are URL_SAFE, NO_WRAP
                    // and NO_PADDING, so 64 bits give an 11-character string.
                    base64Hash = Base64.encodeToString(digestBytes, 0, 8, 11);
                } catch (NoSuchAlgorithmException e) {
                }
                return base64Hash;
            }
        }
        // Reached when no key text is stored under that preference name.
        return null;
    }
}
