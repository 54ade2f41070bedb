// Stand-in for the app-shrinker name com.facebook.t0 of the Facebook SDK's user setting: a flag with
// its stored value (c, null until set) and the time it was stored (d).
package com.facebook;

public final class t0 {
    public final String key;
    public final boolean defaultValue;
    public Boolean c;
    public long d;

    public t0(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The stored value, else the default. */
    public boolean a() {
        return c != null ? c : defaultValue;
    }
}
