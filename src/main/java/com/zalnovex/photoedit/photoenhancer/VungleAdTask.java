/*
 * A runnable load task whose kind field chooses one of three ad flows, all built from the stored
 * context, placement id and config. Kind 0 builds an InterstitialAdLoader for a PlacementAdapter
 * and loads it with the extra value as a String. Kind 1 builds one for a VungleInterstitialAdapter
 * and loads it with null. Kind 2 sizes a RelativeLayout container and loads a VungleFullscreenAd
 * for the adapter. onLoadFailed uses the same kind to report a failed load to the matching
 * listener. The five-argument constructor always sets kind 2, and the six-argument one accepts any
 * kind.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.vungle.mediation.VungleInterstitialAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VungleAdTask implements VungleInitTask {
    /**
     * Typed as Object because its meaning depends on kind: an AdLoadConfig for kinds 0 and 1, and
     * a BannerSizeSpec for kind 2.
     */
    public final Object adConfig;
    public final Context context;
    /**
     * Holds the String given to load for kind 0, a MediationInterstitialListener for kind 1 and an
     * AdSize for kind 2.
     */
    public final Object extra;
    public final String placementId;
    public final Object target;
    public final int kind;

    public VungleAdTask(VungleInterstitialAdapter vungleInterstitialAdapter, Context context, AdSize adSize, BannerSizeSpec sizeSpec, String placementId) {
        this.kind = 2;
        this.target = vungleInterstitialAdapter;
        this.context = context;
        this.extra = adSize;
        this.adConfig = sizeSpec;
        this.placementId = placementId;
    }

    public VungleAdTask(Object target, Context context, String placementId, AdLoadConfig adConfig, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
        this.extra = extra;
    }

    @Override
    public final void onLoadFailed(AdError errorCode) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 hands the error to the adapter's loadCallback.
                errorCode.toString();
                ((PlacementAdapter) target).loadCallback.onFailure(errorCode);
                return;
            case 1:
                // Kind 1 reports to the listener held in extra and names the adapter as the
                // source.
                VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) target;
                ((MediationInterstitialListener) this.extra).onAdFailedToLoad(vungleInterstitialAdapter, errorCode);
                errorCode.toString();
                return;
            default:
                errorCode.toString();
                VungleInterstitialAdapter vungleInterstitialAdapter2 = (VungleInterstitialAdapter) target;
                // Kind 2 calls onAdFailedToLoad on the object d returns, and does nothing when
                // that object is null.
                if (VungleInterstitialAdapter.d(vungleInterstitialAdapter2) != null) {
                    VungleInterstitialAdapter.d(vungleInterstitialAdapter2).onAdFailedToLoad(vungleInterstitialAdapter2, errorCode);
                    return;
                }
                return;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        String placementId = this.placementId;
        Object adConfig = this.adConfig;
        Context context = this.context;
        Object target = this.target;
        switch (kind) {
            case 0:
                PlacementAdapter placementAdapter = (PlacementAdapter) target;
                AdObjectFactory adFactory = placementAdapter.adFactory;
                AdLoadConfig loadConfig = (AdLoadConfig) adConfig;
                adFactory.getClass();
                // These checks throw before any loader is created when the context, placement id
                // or config is null.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(placementId, "placementId");
                Intrinsics.checkNotNullParameter(loadConfig, "adConfig");
                // The new loader is stored on the adapter, and the adapter is set as its listener
                // before load is called, so load results reach it.
                placementAdapter.interstitialAd = new InterstitialAdLoader(context, placementId, loadConfig);
                placementAdapter.interstitialAd.setAdListener(placementAdapter);
                placementAdapter.interstitialAd.load((String) extra);
                return;
            case 1:
                VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) target;
                // The loader is handed to the adapter through h and read back through c, so the
                // listener and the load call act on the stored instance.
                VungleInterstitialAdapter.h(vungleInterstitialAdapter, new InterstitialAdLoader(context, placementId, (AdLoadConfig) adConfig));
                VungleInterstitialAdapter.c(vungleInterstitialAdapter).setAdListener(new VungleInterstitialListener(vungleInterstitialAdapter));
                VungleInterstitialAdapter.c(vungleInterstitialAdapter).load(null);
                return;
            default:
                VungleInterstitialAdapter vungleInterstitialAdapter2 = (VungleInterstitialAdapter) target;
                VungleInterstitialAdapter.g(vungleInterstitialAdapter2, new RelativeLayout(context));
                AdSize adSize = (AdSize) extra;
                int heightInPixels = adSize.getHeightInPixels(context);
                // A non-positive pixel height falls back to the spec's height times the screen
                // density, rounded. A height of 50 at density 2.75 gives 137.5, which rounds to
                // 138 pixels. The width always comes from adSize.
                if (heightInPixels <= 0) {
                    heightInPixels = Math.round(((BannerSizeSpec) adConfig).getHeight() * context.getResources().getDisplayMetrics().density);
                }
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(adSize.getWidthInPixels(context), heightInPixels);
                VungleInterstitialAdapter.b(vungleInterstitialAdapter2).setLayoutParams(layoutParams);
                // The ad is stored through f and read back through a, and its listener is set
                // before load is called with null.
                VungleInterstitialAdapter.f(vungleInterstitialAdapter2, new VungleFullscreenAd(context, placementId, (BannerSizeSpec) adConfig));
                VungleInterstitialAdapter.a(vungleInterstitialAdapter2).setAdListener(new VungleBannerListener(vungleInterstitialAdapter2));
                VungleInterstitialAdapter.a(vungleInterstitialAdapter2).load(null);
                return;
        }
    }
}
