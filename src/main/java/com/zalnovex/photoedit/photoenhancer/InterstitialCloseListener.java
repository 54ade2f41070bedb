package com.zalnovex.photoedit.photoenhancer;

public final class InterstitialCloseListener implements CloseListener {
    final InterstitialAdHost host;

    public InterstitialCloseListener(InterstitialAdHost adHost) {
        this.host = adHost;
    }

    @Override
    public void close() {
        this.host.finishAdInternal(false);
    }
}
