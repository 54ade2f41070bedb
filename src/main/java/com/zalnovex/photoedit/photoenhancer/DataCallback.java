package com.zalnovex.photoedit.photoenhancer;

/**
 * Callback with one hook for events and one for errors.
 */
public interface DataCallback {

    default void onEvent(AuthorizationInfo log, FacebookInitializer event) {
        onSuccess(log, event);
    }

    default void onResult(ErrorInfo error) {
        onError(error);
    }

    // The same hooks under the names the account editor's callback implements.
    default void onSuccess(AuthorizationInfo result, FacebookInitializer type) {
    }

    default void onError(ErrorInfo error) {
    }
}
