// Stand-in for Pangle's PAGLoadListener (com.pangle.global:ads-sdk): the result of an ad load.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<T> {
    void onAdLoaded(T ad);

    void onError(int code, String message);
}
