package com.zalnovex.photoedit.photoenhancer;

import java.util.LinkedHashMap;

/**
 * The deep link patterns the app handles, each with the factory (context, bundle) -> Intent of its
 * screen. Path segments in braces are placeholders.
 */
public final class DeepLinkRegistry {
    public static final LinkedHashMap<android.net.Uri, Function2> routes = new LinkedHashMap<>();

    private DeepLinkRegistry() {
    }
}
