package com.zalnovex.photoedit.photoenhancer;

/**
 * Outcome of one AdController upload, delivered on the main thread: onSuccess with the reply text
 * or onError with a message, then finishRequest. The listeners also carry a reward-ad hook under
 * several names; AdController calls none of them.
 */
public interface FaceSwapCallback {
    void onSuccess(String data);

    void onError(String error);

    void finishRequest();

    default void onStart() {
    }

    default void onRequestStart() {
    }

    default void onRewarded() {
    }

    default void onAdComplete() {
    }

    default void onRewardCompleted() {
    }

    default void onRewardReady() {
    }
}
