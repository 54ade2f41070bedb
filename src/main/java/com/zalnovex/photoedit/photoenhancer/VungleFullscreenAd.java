package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * The ad the play callbacks report on: built for a placement and a banner size, it keeps the
 * session depth counter and the show-to-display and display-to-click timings.
 */
public class VungleFullscreenAd extends VungleBaseAd {
    public final BannerSizeSpec adSize;
    private final SignalManager signalManager = new SignalManager();
    private final TimeIntervalMetric showToDisplayMetric = new TimeIntervalMetric();
    private final TimeIntervalMetric displayToClickMetric = new TimeIntervalMetric();
    // No ad markup is loaded, so there is no creative or event id.
    private String creativeId;
    private String eventId;

    public VungleFullscreenAd(Context context, String placementId, BannerSizeSpec adSize) {
        super(context, placementId, new AdLoadConfig());
        this.adSize = adSize;
    }

    // A load error goes to the listener, if any.
    public static void handleError(VungleFullscreenAd ad, AdError2 error) {
        AdListener3 listener = ad.getAdListener();
        if (listener != null) {
            listener.onAdFailedToLoad(ad, error);
        }
    }

    @Override
    public VungleAdInternal constructAdInternal$vungle_ads_release(Context context) {
        return new VungleAdInternal(context);
    }

    public final SignalManager getSignalManager() {
        return signalManager;
    }

    public final TimeIntervalMetric getShowToDisplayMetric() {
        return showToDisplayMetric;
    }

    public final TimeIntervalMetric getDisplayToClickMetric() {
        return displayToClickMetric;
    }

    public final String getCreativeId() {
        return creativeId;
    }

    public final String getEventId() {
        return eventId;
    }
}
