package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * The internal side of an ad, built for the context its ad runs in: where the ad is in its play.
 */
public class VungleAdInternal {
    public final Context context;
    private VungleAdState adState;

    public VungleAdInternal(Context context) {
        this.context = context;
    }

    public final VungleAdState getAdState() {
        return adState;
    }

    public final void setAdState(VungleAdState adState) {
        this.adState = adState;
    }
}
