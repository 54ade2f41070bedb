// Stand-in for the Vungle mediation adapter of Google Mobile Ads (com.vungle.mediation): the
// adapter's state and the accessors a..h its load task and listeners use (names the SDK's shrinker
// gave). The ad objects are the app's own Vungle ad classes, which load at once.
package com.vungle.mediation;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.zalnovex.photoedit.photoenhancer.InterstitialAdLoader;
import com.zalnovex.photoedit.photoenhancer.VungleFullscreenAd;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter, MediationBannerAdapter {
    private VungleFullscreenAd bannerAd;
    private RelativeLayout bannerLayout;
    private InterstitialAdLoader interstitialAd;
    private MediationBannerListener bannerListener;
    private MediationInterstitialListener interstitialListener;

    public static VungleFullscreenAd a(VungleInterstitialAdapter adapter) {
        return adapter.bannerAd;
    }

    public static RelativeLayout b(VungleInterstitialAdapter adapter) {
        return adapter.bannerLayout;
    }

    public static InterstitialAdLoader c(VungleInterstitialAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static MediationBannerListener d(VungleInterstitialAdapter adapter) {
        return adapter.bannerListener;
    }

    public static MediationInterstitialListener e(VungleInterstitialAdapter adapter) {
        return adapter.interstitialListener;
    }

    public static void f(VungleInterstitialAdapter adapter, VungleFullscreenAd bannerAd) {
        adapter.bannerAd = bannerAd;
    }

    public static void g(VungleInterstitialAdapter adapter, RelativeLayout layout) {
        adapter.bannerLayout = layout;
    }

    public static void h(VungleInterstitialAdapter adapter, InterstitialAdLoader interstitialAd) {
        adapter.interstitialAd = interstitialAd;
    }
}
