/*
 * Pairs a Context with a string key; the class also holds one static map shared by every instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String key;

    public ContextCache(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
