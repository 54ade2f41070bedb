package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/**
 * An interstitial of the ad network an interstitial adapter fills in: its extras and token, then
 * the load from the bid response.
 */
public interface BiddingInterstitial {
    void setExtras(HashMap extras);

    void setToken(String token);

    void loadBidResponse(byte[] bidResponse);
}
