package com.zalnovex.photoedit.photoenhancer;

/**
 * Told the new value an account-field dialog (EditUserProfileDialog) confirmed.
 */
public interface ProfileChangeCallback {
    void onProfileChanged(String value);
}
