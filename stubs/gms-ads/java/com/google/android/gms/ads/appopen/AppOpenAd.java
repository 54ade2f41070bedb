// Stand-in for Google Mobile Ads' AppOpenAd: loads at once, and when shown closes at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MainThread;

/**
 * Unlike the SDK, load here never fails, and show displays nothing and reports dismissal at once.
 */
public abstract class AppOpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback callback) {
        AppOpenAd ad = new AppOpenAd() {
        };
        MainThread.post(() -> callback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        showAndClose(null);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
