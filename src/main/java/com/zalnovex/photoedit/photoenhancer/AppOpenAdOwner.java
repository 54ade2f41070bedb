package com.zalnovex.photoedit.photoenhancer;

/** Carries the app-open ad holder a Pangle load reports to. */
public final class AppOpenAdOwner {
    public final Object holder;

    public AppOpenAdOwner(Object holder) {
        this.holder = holder;
    }
}
