/*
 * Loads and shows one full-screen Google Mobile Ads ad, either interstitial or rewarded, fixed by
 * the constructor used. Each constructor sets adMode and a matching handler wrapper that also
 * holds this loader. loadAd passes that wrapper's callback to InterstitialAd.load or
 * RewardedAd.load. show displays the ad held in the inherited ad field or, when it is still null,
 * reports an ad-not-loaded error through the error handler.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class AdShowLoader extends BaseAdWrapper implements AdShowable {
   // 0 = interstitial, anything else = rewarded
   public final int adMode;

   public AdShowLoader(Context context, QueryInfo queryInfo, AdConfigData config, AdErrorHandler errorHandler, ScarInterstitialAdHandler adHandler) {
      super(context, config, queryInfo, errorHandler);
      this.adMode = 0;
      this.handler = new ScarInterstitialAdWrapper(adHandler, this);
   }

   public AdShowLoader(Context context, QueryInfo queryInfo, AdConfigData config, AdErrorHandler errorHandler, ScarRewardedAdHandler adHandler) {
      super(context, config, queryInfo, errorHandler);
      this.adMode = 1;
      this.handler = new ScarRewardedAdWrapper(adHandler, this);
   }

   @Override
   public final void loadAd(AdRequest request) {
      Context context = this.context;
      AdConfigData config = this.config;
      switch(this.adMode) {
      case 0:
         // The casts here and in show rely on adMode and handler having been set together by the
         // same constructor; a mismatch would throw ClassCastException.
         InterstitialAd.load(context, config.adUnitId, request, ((ScarInterstitialAdWrapper)this.handler).loadCallback);
         break;
      default:
         RewardedAd.load(context, config.adUnitId, request, ((ScarRewardedAdWrapper)this.handler).showCallback);
      }

   }

   @Override
   public final void show(Activity activity) {
      AdErrorHandler errorHandler = this.callback;
      AdConfigData config = this.config;
      switch(this.adMode) {
      case 0: {
         Object ad = this.ad;
         if (ad != null) {
            ((InterstitialAd)ad).show(activity);
         } else {
            // Calling show before a load has completed ends here instead of throwing.
            errorHandler.handleError(AdErrorMapper.adNotLoadedError(config));
         }
         break;
      }
      default: {
         Object ad = this.ad;
         if (ad != null) {
            ((RewardedAd)ad).show(activity, ((ScarRewardedAdWrapper)this.handler).dismissCallback);
         } else {
            errorHandler.handleError(AdErrorMapper.adNotLoadedError(config));
         }
      }
      }

   }
}
