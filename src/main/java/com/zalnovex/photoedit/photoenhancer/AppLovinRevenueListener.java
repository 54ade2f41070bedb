/*
 * Reports each paid ad impression from the AppLovin MAX mediation SDK to analytics and to Adjust.
 * The network name is trimmed and lower-cased so the AdMob test is case-insensitive. Impressions
 * from networks other than AdMob are logged as an ad_impression event carrying platform, source,
 * format, unit, currency and revenue. Every impression, AdMob included, is then sent to Adjust as
 * USD ad revenue with network, unit and placement.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.Locale;

public final class AppLovinRevenueListener implements MaxAdRevenueListener {
    public final NativeAdManager owner;

    public AppLovinRevenueListener(NativeAdManager loadNativeAd) {
        this.owner = loadNativeAd;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        String format = ad.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(format, "getNetworkName(...)");
        String adNetwork = StringUtils.trim(format).toString();
        // Locale.ROOT keeps the result independent of the device language; for example " AdMob "
        // becomes "admob" after trim and lower-casing, so it matches the check below.
        String adNetworkLower = adNetwork.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(adNetworkLower, "toLowerCase(...)");

        Intrinsics.checkNotNullParameter("adNetwork onTrackingRewardedNativeAd: ".concat(adNetworkLower), "content");
        Intrinsics.checkNotNullParameter("adNetwork onTrackingRewardedNativeAd revenue: " + ad.getRevenue(), "content");

        // AdMob revenue is reported separately, so only other networks log an impression here.
        if (!StringUtils.contains(adNetworkLower, "admob", false)) {
            Bundle bundle = ConcatAndHashUtils.bundleOf("ad_platform", "appLovin");
            bundle.putString("ad_source", ad.getNetworkName());
            bundle.putString("ad_format", ad.getFormat().getLabel());
            bundle.putString("ad_unit_name", ad.getAdUnitId());
            bundle.putString("currency", "USD");
            bundle.putDouble("value", ad.getRevenue());

            Analytics.logEvent(bundle, "ad_impression");
        }

        // Runs for every network, unlike the event above, so Adjust also receives AdMob revenue.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(ad.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adRevenue.setAdRevenuePlacement(ad.getPlacement());
        Adjust.trackAdRevenue(adRevenue);
    }
}
