/*
 * Base ad view whose ad requests carry the size label "unknown" and which accepts every ad size
 * string; subclasses supply the rest of AbstractAdView.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public abstract class BaseAdView2 extends AbstractAdView {
    public BaseAdView2(Context context) {
        super(context);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public String getAdSizeForAdRequest() {
        return "unknown";
    }

    @Override
    public boolean isValidAdSize(String adSize) {
        // Only null is rejected, by throwing; any other string passes.
        KotlinIntrinsics.checkNotNullParameter(adSize, "adSize");
        return true;
    }
}
