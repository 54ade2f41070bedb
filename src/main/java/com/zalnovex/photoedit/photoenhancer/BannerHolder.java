/*
 * Keeps one Unity Ads BannerView reference, set once at construction and never changed.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.unity3d.services.banners.BannerView;

public final class BannerHolder {

public final BannerView banner;

  public BannerHolder(BannerView banner) {
      this.banner = banner;
  }
}
