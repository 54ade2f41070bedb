package com.zalnovex.photoedit.photoenhancer;

/**
 * Where AnalyticsEventBuffer's events go: the gateway host, its endpoint and the secret that
 * goes with them.
 */
public final class EventSender {
    public final String host;
    public final String url;
    public final String secret;

    public EventSender(String host, String url, String secret) {
        this.host = host;
        this.url = url;
        this.secret = secret;
    }
}
