/*
 * Lifecycle callbacks that record when the app goes to the background. On return, they reset the
 * owner's view ordinal once the session timeout has passed.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SessionCallbacks extends ActivityLifecycleBase {
    final SessionViewTracker owner;

    public SessionCallbacks(SessionViewTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onPause() {
        super.onPause();
        owner.enterBackgroundTime = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
        long currentTimeMillis = System.currentTimeMillis();
        // For example, if the app was paused at 1000 with a 30000 ms timeout, a resume at 31001
        // resets and a resume at 31000 does not.
        if (currentTimeMillis > owner.enterBackgroundTime + SessionConfig.INSTANCE.getSessionTimeout()) {
            owner.ordinalView = 0;
            owner.enterBackgroundTime = 0;
        }
    }
}
