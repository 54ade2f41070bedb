/*
 * Forwards an app background or foreground change to every StateListener held in
 * AppInstance.instances. The loop runs while holding the AppInstance class lock, so it is
 * serialized with any other code that synchronizes on that class.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.util.Clock;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        Clock clock = AppInstance.clock;
        synchronized (AppInstance.class) {
            Iterator iterator = AppInstance.instances.values().iterator();

            while(iterator.hasNext()) {
                StateListener listener = (StateListener)iterator.next();
                listener.onBackgroundStateChanged(inBackground);
            }

        }
    }
}
