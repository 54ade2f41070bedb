/*
 * Two constants separating mobile install events from custom app events.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum AppEventType2 {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS,
}
