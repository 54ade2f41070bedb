// Stand-in for the app-shrinker name com.facebook.m0 of LoggingBehavior; the constant is the real one
// from facebook-core 16.0.1.
package com.facebook;

public final class m0 {
    public static final LoggingBehavior APP_EVENTS = LoggingBehavior.APP_EVENTS;
}
