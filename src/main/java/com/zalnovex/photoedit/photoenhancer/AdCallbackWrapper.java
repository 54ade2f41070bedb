/*
 * Routes full-screen ad callbacks from the Google Mobile Ads SDK to one of five owners, chosen by
 * the integer kind given at construction: 0 is an AppOpenAdManager, 1 a ScarInterstitialAdWrapper,
 * 2 a ScarRewardedAdWrapper, 3 a ScarClickInterstitialAdWrapper, and the default branch a
 * ScarClickRewardedAdWrapper. Each override reads kind and casts owner to match, so an owner that
 * does not fit its kind fails the cast. For kind 0 the callbacks keep AppState.isShowing in step
 * with the ad on screen and reload after dismissal. The other kinds call the base method and then
 * pass events on to their owner's handler.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdCallbackWrapper extends FullScreenContentCallback {
    /**
     * Picks the owner type and the branch in every callback; 4 and any value outside 0 to 3 all
     * take the default branches.
     */
    public final int kind;
    /**
     * Cast in each callback to the type that matches kind.
     */
    public final Object owner;

    public AdCallbackWrapper(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        int i = kind;
        Object obj = owner;
        // Only kinds 3 and 4 pass clicks on to a handler; kinds 0 to 2 and other values just call
        // the base method.
        switch (i) {
            case 0:
                super.onAdClicked();
                return;
            case 1:
                super.onAdClicked();
                return;
            case 2:
                super.onAdClicked();
                return;
            case 3:
                super.onAdClicked();
                ((ScarClickInterstitialAdWrapper) obj).handler.onAdClicked();
                return;
            case 4:
                super.onAdClicked();
                ((ScarClickRewardedAdWrapper) obj).handler.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                // The shown ad reference and the showing flag are both cleared before any reload,
                // so the manager holds no finished ad while a new one is requested.
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) obj;
                appOpenAdManager.appOpenAd = null;
                AppState.isShowing = false;
                // A new ad is requested only while the consent info allows ad requests; otherwise
                // nothing is loaded here.
                if (appOpenAdManager.consentManager.consentInfo.canRequestAds()) {
                    appOpenAdManager.loadAd();
                    return;
                }
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                ((ScarInterstitialAdWrapper) obj).handler.onAdClosed();
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                ((ScarRewardedAdWrapper) obj).handler.onAdClosed();
                return;
            case 3:
                super.onAdDismissedFullScreenContent();
                ((ScarClickInterstitialAdWrapper) obj).handler.onAdClosed();
                return;
            // Any kind other than 0 to 3 is cast to ScarClickRewardedAdWrapper, so an owner of
            // another type throws ClassCastException.
            default:
                super.onAdDismissedFullScreenContent();
                ((ScarClickRewardedAdWrapper) obj).handler.onAdClosed();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                // For kind 0 a show failure only clears the showing flag, and the error's code and
                // text go nowhere; the other kinds hand both to onAdFailedToShow.
                NullChecks.checkNotNullParameter(adError, "adError");
                AppState.isShowing = false;
                ((AppOpenAdManager) obj).getClass();
                return;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarInterstitialAdWrapper) obj).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarRewardedAdWrapper) obj).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarClickInterstitialAdWrapper) obj).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarClickRewardedAdWrapper) obj).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                super.onAdImpression();
                // The paid-event listener is attached at impression time and only if the manager
                // still holds an ad, because dismissal sets this field to null.
                AppOpenAd appOpenAd = ((AppOpenAdManager) obj).appOpenAd;
                if (appOpenAd != null) {
                    appOpenAd.setOnPaidEventListener(new MultiCallback(appOpenAd, 11));
                    return;
                }
                return;
            case 1:
                super.onAdImpression();
                ((ScarInterstitialAdWrapper) obj).handler.onAdImpression();
                return;
            case 2:
                super.onAdImpression();
                ((ScarRewardedAdWrapper) obj).handler.onAdImpression();
                return;
            case 3:
                super.onAdImpression();
                ((ScarClickInterstitialAdWrapper) obj).handler.onAdImpression();
                return;
            default:
                super.onAdImpression();
                ((ScarClickRewardedAdWrapper) obj).handler.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                // Kind 0 sets the flag without calling the base method; the other kinds call it
                // first and then report onAdOpened.
                AppState.isShowing = true;
                return;
            case 1:
                super.onAdShowedFullScreenContent();
                ((ScarInterstitialAdWrapper) obj).handler.onAdOpened();
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                ((ScarRewardedAdWrapper) obj).handler.onAdOpened();
                return;
            case 3:
                super.onAdShowedFullScreenContent();
                ((ScarClickInterstitialAdWrapper) obj).handler.onAdOpened();
                return;
            default:
                super.onAdShowedFullScreenContent();
                ((ScarClickRewardedAdWrapper) obj).handler.onAdOpened();
                return;
        }
    }
}
