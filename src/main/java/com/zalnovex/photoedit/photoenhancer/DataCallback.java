package com.zalnovex.photoedit.photoenhancer;

/**
 * Callback with one hook for events and one for errors.
 */
public interface DataCallback {

    void onEvent(AuthorizationInfo log, FacebookInitializer event);

    void onResult(ErrorInfo error);
}
