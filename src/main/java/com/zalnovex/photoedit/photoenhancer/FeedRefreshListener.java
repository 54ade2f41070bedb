package com.zalnovex.photoedit.photoenhancer;

/**
 * Told when a post's options sheet closes and when the list behind it should stop loading.
 */
public interface FeedRefreshListener {
    void onClosed();

    void onRefresh();
}
