// Stand-in for Google Mobile Ads' InitializationCompleteCallback: an adapter reports its start-up
// here.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
