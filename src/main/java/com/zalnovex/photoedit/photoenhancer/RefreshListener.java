package com.zalnovex.photoedit.photoenhancer;

/**
 * Told when the user pulls a PullRefreshLayout far enough to refresh.
 */
public interface RefreshListener {
    void onRefresh();
}
