// Stand-in for the app-shrinker name com.facebook.appevents.m of the Facebook SDK's app-event queue:
// c is its single-thread executor.
package com.facebook.appevents;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class m {
    public static final ScheduledThreadPoolExecutor c = new ScheduledThreadPoolExecutor(1);
}
