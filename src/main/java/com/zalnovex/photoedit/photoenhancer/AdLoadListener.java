package com.zalnovex.photoedit.photoenhancer;

/**
 * The AI-template home's ad slot: kind 0 is the collapsible banner, retried on failure until it
 * has been asked for twice; other kinds (the native ad) need nothing back.
 */
public final class AdLoadListener implements AdLoadCallback {
    public final HomeHistoryFragment fragment;
    public final int kind;

    public AdLoadListener(HomeHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        if (kind == 0 && fragment.collapsibleShowCount < 2 && fragment.isAdded()) {
            fragment.loadCollapsibleAd();
        }
    }
}
