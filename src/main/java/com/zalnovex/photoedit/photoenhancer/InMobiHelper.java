package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.inmobi.ads.InMobiAdRequestStatus;

/**
 * Reads and checks the server parameters of an InMobi load.
 */
public final class InMobiHelper {
    private InMobiHelper() {
    }

    /** The "placementid" parameter as a number; 0 when missing or not a number. */
    public static long getPlacementId(Bundle serverParameters) {
        String value = serverParameters.getString("placementid");
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Null when the account id is set and the placement id is positive, else the error to report. */
    public static AdError validateParams(long placementId, String accountId) {
        if (TextUtils.isEmpty(accountId)) {
            return ObjectUtils.createInMobiAdError(101, "Missing or invalid Account ID.");
        }
        if (placementId <= 0L) {
            return ObjectUtils.createInMobiAdError(101, "Missing or invalid Placement ID.");
        }
        return null;
    }

    /** The status of a failed InMobi request carries only a message: every failure is an internal error (0). */
    public static int getErrorCode(InMobiAdRequestStatus status) {
        return 0;
    }
}
