// Stand-in for the Unity Ads mediation adapter of Google Mobile Ads
// (com.google.ads.mediation:unity): the state its listeners use. The stand-in SDK mediates nothing,
// so it is never asked to load.
package com.google.ads.mediation.unity;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class UnityAdapter implements MediationInterstitialAdapter {
    public String placementId;
    public MediationInterstitialListener mediationInterstitialListener;
    public final EventAdapter eventAdapter = new EventAdapter(this);

    /** Passes interstitial events on: 1 loaded, 2 opened, 3 clicked, 4 closed, 5 left application. */
    public static final class EventAdapter {
        private final UnityAdapter adapter;

        EventAdapter(UnityAdapter adapter) {
            this.adapter = adapter;
        }

        public void a(int event) {
            MediationInterstitialListener listener = adapter.mediationInterstitialListener;
            if (listener == null) {
                return;
            }
            switch (event) {
                case 1:
                    listener.onAdLoaded(adapter);
                    break;
                case 2:
                    listener.onAdOpened(adapter);
                    break;
                case 3:
                    listener.onAdClicked(adapter);
                    break;
                case 4:
                    listener.onAdClosed(adapter);
                    break;
                case 5:
                    listener.onAdLeftApplication(adapter);
                    break;
                default:
                    break;
            }
        }
    }
}
