package com.zalnovex.photoedit.photoenhancer;

/** One ad placement: the id it is registered under and the ad unit it loads from. */
public final class AdConfigData {
   public final String id;
   public final String adUnitId;

   public AdConfigData(String id, String adUnitId) {
      this.id = id;
      this.adUnitId = adUnitId;
   }
}
