package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/** The name the Remote Config start reads the registered defaults under. */
public final class AdsApplication {
    public static final HashMap cache = ObjectRegistry.cache;

    private AdsApplication() {
    }
}
