package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/**
 * A rewarded ad of the ad network a rewarded loader fills in: its extras and user id, then load.
 */
public interface RewardedAdBuilder {
    void setExtras(HashMap extras);

    void setUserId(String userId);

    void load();
}
