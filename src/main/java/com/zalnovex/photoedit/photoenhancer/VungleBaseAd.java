package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * An ad of the ad SDK for one placement: its context, config and listener. No ad network stands
 * behind it: load hands the ad to its listener as loaded at once.
 */
public abstract class VungleBaseAd implements AdUnit {
    private final Context context;
    private final String placementId;
    private final AdLoadConfig adConfig;
    private AdListener3 adListener;
    // Built on first use.
    private final kotlin.Lazy adInternal = kotlin.LazyKt.lazy(new AdInstanceProvider(this));

    protected VungleBaseAd(Context context, String placementId, AdLoadConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public final Context getContext() {
        return context;
    }

    public final AdLoadConfig getAdConfig() {
        return adConfig;
    }

    public final AdListener3 getAdListener() {
        return adListener;
    }

    public final void setAdListener(AdListener3 adListener) {
        this.adListener = adListener;
    }

    public final VungleAdInternal getAdInternal() {
        return (VungleAdInternal) adInternal.getValue();
    }

    // Builds the internal ad object for the given context.
    public abstract VungleAdInternal constructAdInternal$vungle_ads_release(Context context);

    public void load(String adMarkup) {
        AdListener3 listener = adListener;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }
}
