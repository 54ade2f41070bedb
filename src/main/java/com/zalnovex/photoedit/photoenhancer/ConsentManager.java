/*
 * Gives access to the consent state that is checked before ads are requested. Instances come from
 * the shared ConsentManagerProvider, and each one wraps the ConsentInformation that the User
 * Messaging Platform returns for a context. canRequestAds reads that object, while
 * hasPurposeConsent instead reads the stored TCF purpose-consent string from the default
 * SharedPreferences.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.NoSuchElementException;

public final class ConsentManager {
    public static volatile ConsentManager instance;
    public static final ConsentManagerProvider DEFAULT_CACHE = new ConsentManagerProvider();
    public final ConsentInformation consentInfo;

    public ConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInfo = consentInformation;
    }

    public static ConsentManager getInstance(Context context) {
        return DEFAULT_CACHE.getInstance(context);
    }

    public static void initialize(Context context) {
        DEFAULT_CACHE.initialize(context);
    }

    /** True when the consent state lets ads be requested. */
    public static boolean canRequestAds(Context context) {
        return getInstance(context).consentInfo.canRequestAds();
    }

    /**
     * Returns true only when the first character of IABTCF_PurposeConsents is '1'; a missing key
     * or an empty string gives false. For example, "1101" gives true and "0111" gives false,
     * whatever the later characters are.
     */
    public static boolean hasPurposeConsent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String string = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "");
        // A null value is handled like an empty string, so it also gives false.
        if (string == null) {
            string = "";
        }
        boolean z = false;
        if (string.length() > 0) {
            if (string.length() != 0) {
                if (string.charAt(0) == '1') {
                    z = true;
                }
            } else {
                throw new NoSuchElementException("Char sequence is empty.");
            }
        }
        return z;
    }
}
