// Stand-in for AppLovin MAX's MaxNativeAdView: an empty FrameLayout that keeps its view binder.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
    }

    public MaxNativeAdViewBinder getBinder() {
        return binder;
    }

    /** The SDK's click handler for a native ad's view (a name its shrinker gave); no clicks are tracked. */
    public static void b(MaxNativeAd ad, View view) {
    }
}
