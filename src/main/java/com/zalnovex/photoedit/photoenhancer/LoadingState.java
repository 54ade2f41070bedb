package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Process-wide state of ad loading: the one preloaded native ad and the flags that keep requests
 * from overlapping.
 */
public final class LoadingState {
    // The preloaded AdMob native ad; a slot that shows it takes it and clears this.
    public static NativeAd nativeAd;
    // A native preload request is in flight.
    public static boolean isNativeAdLoading;
    public static boolean isLoading;
    public static boolean isLoadingAd;
    // Set while a pending history entry is being fetched from the server
    public static boolean requestPending;
    // The loading screen still waits for Remote Config before it places its ad.
    public static boolean isWaitingDataFromFromFirebaseToFragment = true;

    private LoadingState() {
    }

    /** Hides an ad placeholder (shimmer) once its ad has loaded or failed. */
    public static void makeInvisible(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
