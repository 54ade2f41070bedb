/*
 * Relays banner ad events, given as int codes, to a mediation listener and passes the adapter with
 * each call. Codes 1 to 5 map to loaded, opened, clicked, closed and left-application, so
 * dispatchEvent(3) calls onAdClicked(adapter). A null listener makes every call return early, and
 * codes above 5 or below 0 are ignored.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public final class MediationBannerEventForwarder {
    public final MediationBannerAdapter adapter;
    public final MediationBannerListener listener;

    public MediationBannerEventForwarder(MediationBannerListener listener, MediationBannerAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    public final void dispatchEvent(int event) {
        MediationBannerListener listener = this.listener;
        if (listener == null) {
            return;
        }
        switch (event) {
            case 0:
                throw null;
            case 1:
                listener.onAdLoaded(this.adapter);
                return;
            case 2:
                listener.onAdOpened(this.adapter);
                return;
            case 3:
                listener.onAdClicked(this.adapter);
                return;
            case 4:
                listener.onAdClosed(this.adapter);
                return;
            case 5:
                listener.onAdLeftApplication(this.adapter);
                return;
            default:
                return;
        }
    }
}
