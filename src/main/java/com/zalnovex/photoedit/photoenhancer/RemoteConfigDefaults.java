package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/** The Remote Config defaults by key, as AdConfig's delegates register them. */
public final class RemoteConfigDefaults {
    public static final HashMap values = ObjectRegistry.cache;

    private RemoteConfigDefaults() {
    }
}
