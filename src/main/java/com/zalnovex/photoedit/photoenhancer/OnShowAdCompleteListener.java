package com.zalnovex.photoedit.photoenhancer;

/**
 * Told when an app-open ad display is over: closed, failed to show, or there was none to show.
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
