package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * Starts the InMobi SDK for an account before a load. There is no InMobi SDK behind it: it counts
 * as started at once.
 */
public class InMobiSdkStarter {
    public void start(Context context, String accountId, BannerInitListener listener) {
        listener.onInitializeSuccess();
    }
}
