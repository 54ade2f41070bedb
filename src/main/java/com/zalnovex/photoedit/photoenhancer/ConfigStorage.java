package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/** The file a Remote Config cache is kept under. */
public final class ConfigStorage {
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
