package com.zalnovex.photoedit.photoenhancer;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Reports a native ad's paid event to Adjust as AdMob revenue in the value's currency, with the
 * network of the adapter that served the ad. Kind is the caller's branch; every kind reports the
 * same way.
 */
public final class NativePaidListener implements OnPaidEventListener {
    public final NativeAd nativeAd;
    public final int kind;

    public NativePaidListener(NativeAd nativeAd, int kind) {
        this.nativeAd = nativeAd;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        // Micros to currency units: 1,500,000 micros is 1.5.
        adRevenue.setRevenue(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode());
        ResponseInfo responseInfo = this.nativeAd.getResponseInfo();
        if (responseInfo != null && !responseInfo.getAdapterResponses().isEmpty()) {
            adRevenue.setAdRevenueNetwork(responseInfo.getMediationAdapterClassName());
        }
        Adjust.trackAdRevenue(adRevenue);
    }
}
