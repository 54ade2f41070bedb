package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/** The app's Remote Config instance, made on first use for the started app's context. */
public final class ConfigClient extends RemoteConfigClient {
    private static ConfigClient instance;

    public ConfigClient(Context context) {
        super(context);
    }

    public static synchronized ConfigClient getInstance() {
        if (instance == null) {
            instance = new ConfigClient((Context) KoinGlobalState.get(Context.class));
        }
        return instance;
    }
}
