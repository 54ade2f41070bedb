package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

/**
 * What the full-screen ad loaders share: the ad's config, its query info, the error handler, the
 * per-format handler (set by the subclass) and the ad once it has loaded.
 */
public abstract class BaseAdWrapper {
   public final Context context;
   public final AdConfigData config;
   public final QueryInfo queryInfo;
   public final AdErrorHandler callback;
   public ListenerHolder handler;
   public Object ad;

   public BaseAdWrapper(Context context, AdConfigData config, QueryInfo queryInfo, AdErrorHandler errorHandler) {
      this.context = context;
      this.config = config;
      this.queryInfo = queryInfo;
      this.callback = errorHandler;
   }

   public abstract void loadAd(AdRequest request);

   /**
    * The listener hears when the ad has loaded. The request carries the query info's query string.
    */
   public final void load(PayloadHolder listener) {
      this.handler.setListener(listener);
      this.loadAd(new AdRequest.Builder().setAdString(this.queryInfo.getQuery()).build());
   }
}
