package com.zalnovex.photoedit.photoenhancer;

/**
 * Told how one batch sent to the ad SDK's backend went: onSuccess when it was delivered,
 * onFailure when it was not (the caller may queue it again).
 */
public interface SendCallback {
    void onFailure();

    void onSuccess();
}
