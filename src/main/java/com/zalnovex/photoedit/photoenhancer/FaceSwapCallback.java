package com.zalnovex.photoedit.photoenhancer;

/**
 * Outcome of one AdController upload, delivered on the main thread: onSuccess with the reply text
 * or onError with a message, then finishRequest. Before the upload starts AdController calls
 * onStart, the hook that marks the reward as done and shows the loading screen; the listeners
 * implement it under one of several names, which onStart hands on to.
 */
public interface FaceSwapCallback {
    void onSuccess(String data);

    void onError(String error);

    void finishRequest();

    default void onStart() {
        onRequestStart();
        onRewarded();
        onAdComplete();
        onRewardCompleted();
        onRewardReady();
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
