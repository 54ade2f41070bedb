package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/** An InMobi native ad served through mediation, with the callback its later events go to. */
public final class MediatedNativeAd {
    public MediationNativeAdCallback mediationCallback;
}
