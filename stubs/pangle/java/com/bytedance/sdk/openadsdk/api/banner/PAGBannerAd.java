// Stand-in for Pangle's PAGBannerAd: a loaded banner, its view and its interaction listener.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

public abstract class PAGBannerAd {
    private PAGBannerAdInteractionListener listener;

    public abstract View getBannerView();

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }
}
