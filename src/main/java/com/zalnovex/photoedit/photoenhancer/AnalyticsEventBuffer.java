/*
 * Keeps process-wide static state for sending events. initialize builds the shared EventSender
 * from host, url and secret and starts a new empty transformedEvents list, and
 * getTransformedEvents hands that same list out. initialize must run before getTransformedEvents,
 * which otherwise throws instead of returning null.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class AnalyticsEventBuffer {

    public static int counter;
    public static EventSender eventSender;
    public static final HashSet successCodes;
    public static final HashSet retryCodes;
    public static List transformedEvents;

    public static final void initialize(String host, String url,
                                        String secret) {
        Intrinsics.checkNotNullParameter(url, "url");

        com.facebook.y.h(com.facebook.m0.APP_EVENTS);

        eventSender = new EventSender(host, url, secret);
        // Each call replaces the list, so events gathered before a second initialize are no longer
        // reachable through this field.
        transformedEvents = new ArrayList();
    }

    public static final List getTransformedEvents() {
        List tmp = transformedEvents;

        if (tmp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
            // If the helper above ever returns, throw null raises a NullPointerException, so this
            // method never returns null.
            throw null;
        }

        return tmp;
    }

    static {
        successCodes = BitmapSaveKt.hashSetOf(new Integer[]{200, 202});
        retryCodes = BitmapSaveKt.hashSetOf(new Integer[]{503, 504, 429});
    }
}
