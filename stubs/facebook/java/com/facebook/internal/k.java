// Stand-in for the app-shrinker name com.facebook.internal.k of the Facebook SDK's
// CallbackManagerImpl: callbacks by request code, per manager (a) and shared (c, guarded by b).
package com.facebook.internal;

import com.facebook.n;

import java.util.HashMap;
import java.util.Map;

public final class k implements n {
    public static final Object b = new Object();
    public static final Map<Integer, i> c = new HashMap<>();
    public final Map<Integer, i> a = new HashMap<>();
}
