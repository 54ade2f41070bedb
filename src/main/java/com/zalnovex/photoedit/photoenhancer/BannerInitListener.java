package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.inmobi.ads.InMobiBanner;

/**
 * Goes on with an InMobi banner load once the SDK has started: makes the banner in a container of
 * the chosen size and hands it to the adapter to load; a failed start goes to the load callback.
 */
public final class BannerInitListener {
    public final InMobiBannerAdAdapter adapter;
    public final Context context;
    public final long placementId;
    public final AdSize adSize;

    public BannerInitListener(InMobiBannerAdAdapter adapter, Context context, long placementId, AdSize adSize) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void onInitializeSuccess() {
        InMobiBanner banner = adapter.adFactory.createBanner(context);
        FrameLayout container = new FrameLayout(context);
        container.addView(banner, new FrameLayout.LayoutParams(adSize.getWidthInPixels(context), adSize.getHeightInPixels(context)));
        adapter.adView = new BannerViewHolder(container);
        adapter.bindView(new BannerAdHolder(banner));
    }

    public void onInitializeError(AdError error) {
        adapter.loadCallback.onFailure(error);
    }
}
