/*
 * No-op start, resume, pause and stop hooks, so a subclass overrides only the ones it needs.
 */
package com.zalnovex.photoedit.photoenhancer;

public class ActivityLifecycleBase {
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }
}
