/*
 * Reports paid events from a Google Mobile Ads native ad to Adjust as ad revenue. Each branch
 * reads the value in micros and its currency, then takes the ad's response info and its first
 * adapter response. It sends an AdjustAdRevenue with source "admob_sdk", revenue converted from
 * micros to currency units, and the mediation adapter class name as network. The kind given to the
 * constructor only chooses which descriptive text is assembled along the way.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public final class NativeAdPaidListener implements OnPaidEventListener {
    /**
     * Values 0, 1 and 2 pick a branch and any other value takes the default branch; the branches
     * differ only in the text they build, not in what is sent to Adjust.
     */
    public final int kind;
    public final NativeAd nativeAd;

    public NativeAdPaidListener(NativeAd nativeAd, int i) {
        this.kind = i;
        this.nativeAd = nativeAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        int i = this.kind;
        NativeAd ad = this.nativeAd;
        switch (i) {
            case 0:
                Checks.checkParameterNotNull(ad, "$ad");
                Checks.checkParameterNotNull(adValue, "values");
                // AdValue reports revenue in micros of the currency given by getCurrencyCode.
                long valueMicros = adValue.getValueMicros();
                String currencyCode = adValue.getCurrencyCode();
                Checks.checkExpressionNotNull(currencyCode, "getCurrencyCode(...)");
                StringBuilder sb = new StringBuilder("tracking onTrackingRewardedNativeAd: valueMicros: ");
                sb.append(valueMicros);
                sb.append(", currencyCode: ");
                sb.append(currencyCode);
                Checks.checkParameterNotNull(sb.toString(), "content");
                ResponseInfo responseInfo = ad.getResponseInfo();
                List<AdapterResponseInfo> adapterResponses = null;
                // With no response info the list stays null, and the check below runs on it before
                // responseInfo is dereferenced for the network name.
                if (responseInfo != null) {
                    adapterResponses = responseInfo.getAdapterResponses();
                }
                Checks.checkNotNull(adapterResponses);
                // Only the first adapter response is read; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                Object obj = adapterResponses.get(0);
                Checks.checkExpressionNotNull(obj, "get(...)");
                AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) obj;
                // "admob_sdk" is passed to AdjustAdRevenue as the revenue source.
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                // Micros become whole currency units by dividing by one million in double, e.g.
                // 2,500,000 micros is 2.5.
                adjustAdRevenue.setRevenue(valueMicros / 1000000.0d, currencyCode);
                // The network reported is the class name of the adapter that served the ad.
                adjustAdRevenue.setAdRevenueNetwork(responseInfo.getMediationAdapterClassName());
                // Adjust.trackAdRevenue sends the event; nothing on this object changes.
                Adjust.trackAdRevenue(adjustAdRevenue);
                return;
            // Follows the same steps as case 0, but builds two descriptive texts, the second
            // showing the amount in whole units.
            case 1:
                Checks.checkParameterNotNull(ad, "$ad");
                Checks.checkParameterNotNull(adValue, "values");
                long valueMicros2 = adValue.getValueMicros();
                String currencyCode2 = adValue.getCurrencyCode();
                Checks.checkExpressionNotNull(currencyCode2, "getCurrencyCode(...)");
                StringBuilder sb2 = new StringBuilder("tracking AdmobNativeAds: valueMicros: ");
                sb2.append(valueMicros2);
                sb2.append(", currencyCode: ");
                sb2.append(currencyCode2);
                Checks.checkParameterNotNull(sb2.toString(), "content");
                StringBuilder sb3 = new StringBuilder("tracking AdmobNativeAds 2: valueMicros.toDouble(): ");
                // This amount is divided in float before widening, so its low digits may differ
                // from the double value passed to setRevenue.
                sb3.append((double) (valueMicros2 / 1000000.0f));
                sb3.append(", currencyCode: ");
                sb3.append(currencyCode2);
                Checks.checkParameterNotNull(sb3.toString(), "content");
                // As in case 0, a null response info leaves the adapter list null for the check
                // below.
                ResponseInfo responseInfo2 = ad.getResponseInfo();
                List<AdapterResponseInfo> adapterResponses2 = null;
                if (responseInfo2 != null) {
                    adapterResponses2 = responseInfo2.getAdapterResponses();
                }
                Checks.checkNotNull(adapterResponses2);
                Object obj2 = adapterResponses2.get(0);
                Checks.checkExpressionNotNull(obj2, "get(...)");
                AdapterResponseInfo adapterResponseInfo2 = (AdapterResponseInfo) obj2;
                AdjustAdRevenue adjustAdRevenue2 = new AdjustAdRevenue("admob_sdk");
                adjustAdRevenue2.setRevenue(valueMicros2 / 1000000.0d, currencyCode2);
                adjustAdRevenue2.setAdRevenueNetwork(responseInfo2.getMediationAdapterClassName());
                Adjust.trackAdRevenue(adjustAdRevenue2);
                return;
            // Identical to case 1 apart from the text prefixes.
            case 2:
                Checks.checkParameterNotNull(ad, "$ad");
                Checks.checkParameterNotNull(adValue, "values");
                long valueMicros3 = adValue.getValueMicros();
                String currencyCode3 = adValue.getCurrencyCode();
                Checks.checkExpressionNotNull(currencyCode3, "getCurrencyCode(...)");
                StringBuilder sb4 = new StringBuilder("tracking AdmobPreLoadNativeAds: valueMicros: ");
                sb4.append(valueMicros3);
                sb4.append(", currencyCode: ");
                sb4.append(currencyCode3);
                Checks.checkParameterNotNull(sb4.toString(), "content");
                StringBuilder sb5 = new StringBuilder("tracking AdmobPreLoadNativeAds 2: valueMicros.toDouble(): ");
                sb5.append((double) (valueMicros3 / 1000000.0f));
                sb5.append(", currencyCode: ");
                sb5.append(currencyCode3);
                Checks.checkParameterNotNull(sb5.toString(), "content");
                ResponseInfo responseInfo3 = ad.getResponseInfo();
                List<AdapterResponseInfo> adapterResponses3 = null;
                if (responseInfo3 != null) {
                    adapterResponses3 = responseInfo3.getAdapterResponses();
                }
                Checks.checkNotNull(adapterResponses3);
                Object obj3 = adapterResponses3.get(0);
                Checks.checkExpressionNotNull(obj3, "get(...)");
                AdapterResponseInfo adapterResponseInfo3 = (AdapterResponseInfo) obj3;
                AdjustAdRevenue adjustAdRevenue3 = new AdjustAdRevenue("admob_sdk");
                adjustAdRevenue3.setRevenue(valueMicros3 / 1000000.0d, currencyCode3);
                adjustAdRevenue3.setAdRevenueNetwork(responseInfo3.getMediationAdapterClassName());
                Adjust.trackAdRevenue(adjustAdRevenue3);
                return;
            // Any other kind also follows the case 1 steps, with its own text prefixes.
            default:
                Checks.checkParameterNotNull(ad, "$ad");
                Checks.checkParameterNotNull(adValue, "values");
                long valueMicros4 = adValue.getValueMicros();
                String currencyCode4 = adValue.getCurrencyCode();
                Checks.checkExpressionNotNull(currencyCode4, "getCurrencyCode(...)");
                StringBuilder sb6 = new StringBuilder("tracking native: valueMicros: ");
                sb6.append(valueMicros4);
                sb6.append(", currencyCode: ");
                sb6.append(currencyCode4);
                Checks.checkParameterNotNull(sb6.toString(), "content");
                StringBuilder sb7 = new StringBuilder("tracking native 2: valueMicros.toDouble(): ");
                sb7.append((double) (valueMicros4 / 1000000.0f));
                sb7.append(", currencyCode: ");
                sb7.append(currencyCode4);
                Checks.checkParameterNotNull(sb7.toString(), "content");
                ResponseInfo responseInfo4 = ad.getResponseInfo();
                List<AdapterResponseInfo> adapterResponses4 = null;
                if (responseInfo4 != null) {
                    adapterResponses4 = responseInfo4.getAdapterResponses();
                }
                Checks.checkNotNull(adapterResponses4);
                Object obj4 = adapterResponses4.get(0);
                Checks.checkExpressionNotNull(obj4, "get(...)");
                AdapterResponseInfo adapterResponseInfo4 = (AdapterResponseInfo) obj4;
                AdjustAdRevenue adjustAdRevenue4 = new AdjustAdRevenue("admob_sdk");
                adjustAdRevenue4.setRevenue(valueMicros4 / 1000000.0d, currencyCode4);
                adjustAdRevenue4.setAdRevenueNetwork(responseInfo4.getMediationAdapterClassName());
                Adjust.trackAdRevenue(adjustAdRevenue4);
                return;
        }
    }
}
