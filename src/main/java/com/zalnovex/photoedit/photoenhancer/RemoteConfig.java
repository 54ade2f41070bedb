package com.zalnovex.photoedit.photoenhancer;

/**
 * The Remote Config holder under the name most callers use. AdConfig holds the keys, defaults and
 * delegates, and its INSTANCE is one of these, so RemoteConfig.INSTANCE, RemoteConfig.properties
 * and the delegate fields are AdConfig's.
 */
public final class RemoteConfig extends AdConfig {
}
