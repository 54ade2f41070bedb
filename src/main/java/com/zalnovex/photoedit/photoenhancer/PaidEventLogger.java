package com.zalnovex.photoedit.photoenhancer;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Reports the revenue of a paid AdMob ad to Adjust, in the value's currency: kind 7 a banner, 8 an
 * interstitial, any other kind a rewarded ad. The network is the adapter that served the ad.
 */
public final class PaidEventLogger implements OnPaidEventListener {
    public final Object ad;
    public final int kind;

    public PaidEventLogger(Object ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        ResponseInfo responseInfo;
        if (kind == 7) {
            responseInfo = ((BaseAdView) ad).getResponseInfo();
        } else if (kind == 8) {
            responseInfo = ((InterstitialAd) ad).getResponseInfo();
        } else {
            responseInfo = ((RewardedAd) ad).getResponseInfo();
        }
        AdapterResponseInfo firstResponse = responseInfo.getAdapterResponses().get(0);
        // Revenue arrives in micros, so 1,500,000 micros is reported as 1.5.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode());
        adRevenue.setAdRevenueNetwork(responseInfo.getMediationAdapterClassName());
        Adjust.trackAdRevenue(adRevenue);
    }
}
