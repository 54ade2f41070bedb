/*
 * An EventCallback that ignores every event record passed to it.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class NoOpCallback implements EventCallback {
    @Override
    public final void onEvent(EventRecord eventRecord) {
    }
}
