// Stand-in for Pangle's PAGNativeAd: a loaded native ad and its assets.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public abstract class PAGNativeAd {
    public abstract PAGNativeAdData getNativeAdData();
}
