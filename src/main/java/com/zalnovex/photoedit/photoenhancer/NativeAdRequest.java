package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/**
 * A native ad request of the ad network a native loader fills in: its extras and custom data, then
 * load.
 */
public interface NativeAdRequest {
    void setExtras(HashMap extras);

    void setCustomData(String customData);

    void load();
}
