// Stand-in for the app-shrinker name com.facebook.internal.p0 of the Facebook SDK's Utility.
package com.facebook.internal;

import com.facebook.FacebookSdk;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashSet;

public final class p0 {
    public static HashSet<String> g(JSONArray array) throws JSONException {
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }

    /** Runs the runnable on the SDK's background executor. */
    public static void O(Runnable runnable) {
        FacebookSdk.getExecutor().execute(runnable);
    }
}
