/*
 * Converts Unity Ads errors into Google Mobile Ads AdError objects for mediation, all in the
 * com.unity3d.ads domain, and holds small helpers for banner sizing, the non-behavioral flag and
 * string checks. Each error family uses its own range of codes: the 300s for initialization, the
 * 400s for load, the 500s for show and the 200s for banners. Any value not listed gets the base
 * code of its range (300, 400, 500 or 200).
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MediationUtils;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;

public abstract class UnityAdsErrorMapper {
    /**
     * Every error mapper calls this method, so all codes share the same domain string.
     */
    public static AdError createAdError(int error, String msg) {
        return new AdError(error, msg, "com.unity3d.ads");
    }

    public static AdError initializationErrorToAdError(UnityAds.UnityAdsInitializationError error, String msg) {
        // For example, INVALID_ARGUMENT gives 302 here, 403 when loading and 504 when showing, so
        // a code can only be read once its family is known.
        switch (error) {
            case AD_BLOCKER_DETECTED:
                return createAdError(303, msg);
            case INTERNAL_ERROR:
                return createAdError(301, msg);
            case INVALID_ARGUMENT:
                return createAdError(302, msg);
            default:
                return createAdError(300, msg);
        }
    }

    public static AdError loadErrorToAdError(UnityAds.UnityAdsLoadError error, String msg) {
        switch (error) {
            case INITIALIZE_FAILED:
                return createAdError(401, msg);
            case INTERNAL_ERROR:
                return createAdError(402, msg);
            case INVALID_ARGUMENT:
                return createAdError(403, msg);
            case NO_FILL:
                return createAdError(404, msg);
            case TIMEOUT:
                return createAdError(405, msg);
            default:
                return createAdError(400, msg);
        }
    }

    /**
     * Codes do not follow enum order: NOT_INITIALIZED is 501 and ALREADY_SHOWING is 506.
     */
    public static AdError showErrorToAdError(UnityAds.UnityAdsShowError error, String msg) {
        switch (error) {
            case ALREADY_SHOWING:
                return createAdError(506, msg);
            case INTERNAL_ERROR:
                return createAdError(507, msg);
            case INVALID_ARGUMENT:
                return createAdError(504, msg);
            case NOT_INITIALIZED:
                return createAdError(501, msg);
            case NOT_READY:
                return createAdError(502, msg);
            case VIDEO_PLAYER_ERROR:
                return createAdError(503, msg);
            case NO_CONNECTION:
                return createAdError(505, msg);
            default:
                return createAdError(500, msg);
        }
    }

    /**
     * Only BANNER and LEADERBOARD are candidates. MediationUtils.findClosestSize matches the
     * requested size against them, and null is returned when neither fits.
     */
    public static UnityBannerSize findClosestBannerSize(Context context, AdSize adSize) {
        ArrayList<AdSize> possibleSizes = new ArrayList<>();
        possibleSizes.add(AdSize.BANNER);
        possibleSizes.add(AdSize.LEADERBOARD);

        adSize = MediationUtils.findClosestSize(context, adSize, possibleSizes);
        if (adSize != null) {
            return new UnityBannerSize(adSize.getWidth(), adSize.getHeight());
        }

        return null;
    }

    /**
     * Returns a plain code rather than an AdError; unlisted error codes fall back to 200.
     */
    public static int bannerErrorCode(BannerErrorInfo info) {
        switch (info.errorCode) {
            case UNKNOWN:
                return 201;
            case NATIVE_ERROR:
                return 202;
            case WEBVIEW_ERROR:
                return 203;
            case NO_FILL:
                return 204;
            default:
                return 200;
        }
    }

    /**
     * Zero writes false to user.nonbehavioral, and any other value, including a negative one,
     * writes true. commit then stores the metadata.
     */
    public static void setNonBehavioralConsent(int npaVal, Context context) {
        MetaData metaDataObject = new MetaData(context);

        if (npaVal == 0) {
            metaDataObject.set("user.nonbehavioral", Boolean.FALSE);
        } else {
            metaDataObject.set("user.nonbehavioral", Boolean.TRUE);
        }

        metaDataObject.commit();
    }

    /**
     * True only when both strings are non-null and non-empty.
     */
    public static boolean areNonEmpty(String str1, String str2) {
        return !TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2);
    }
}
