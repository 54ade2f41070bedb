package com.zalnovex.photoedit.photoenhancer;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

/**
 * A rewarded owner whose full-screen events, clicks included, reach its handler. The loaded ad is
 * stored on adHolder.
 */
public final class ScarClickRewardedAdWrapper extends ListenerHolder {
    public final ScarRewardedAdHandler handler;
    public final AdShowLoader adHolder;
    public final AdCallbackWrapper errorCallback = new AdCallbackWrapper(this, 4);

    public ScarClickRewardedAdWrapper(ScarRewardedAdHandler handler, AdShowLoader adHolder) {
        super(1);
        this.handler = handler;
        this.adHolder = adHolder;
    }
}
