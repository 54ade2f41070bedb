// Stand-in for Google Mobile Ads' InterstitialAd: loads at once, and when shown closes at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MainThread;

public abstract class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = new InterstitialAd() {
        };
        MainThread.post(() -> callback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        showAndClose(null);
    }
}
