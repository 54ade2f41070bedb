// Stand-in for Pangle's PAGAppOpenAd.
package com.bytedance.sdk.openadsdk.api.open;

public abstract class PAGAppOpenAd {
}
