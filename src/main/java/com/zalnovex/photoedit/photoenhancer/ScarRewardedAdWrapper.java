/*
 * Holds a rewarded-ad handler and a listener, and on construction creates three callback objects
 * that each receive this wrapper.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedAdWrapper extends ListenerHolder {
    public final ScarRewardedAdHandler handler;
    public final AdShowLoader listener2;
    /**
     * Field initializers run after super(0) and before the constructor body, so these callbacks
     * already exist when handler and listener2 are assigned.
     */
    public final RewardedLoadCallbackAdapter showCallback = new RewardedLoadCallbackAdapter(this, 0);
    public final PayloadHolder dismissCallback = new PayloadHolder(this, 13);
    public final AdCallbackWrapper errorCallback = new AdCallbackWrapper(this, 2);

    public ScarRewardedAdWrapper(ScarRewardedAdHandler handler, AdShowLoader listener2) {
        super(0);
        this.handler = handler;
        this.listener2 = listener2;
    }
}
