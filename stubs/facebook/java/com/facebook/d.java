// Stand-in for the app-shrinker name com.facebook.d of the Facebook SDK's pending token refresh: the
// refresh answer (a), the token being refreshed (b), the permission results (c-f) and its manager (g).
package com.facebook;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d {
    public final Result a;
    public final a b;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Set<String> d = new HashSet<>();
    public final Set<String> e = new HashSet<>();
    public final Set<String> f = new HashSet<>();
    public final com.facebook.f g;

    public d(a token, com.facebook.f manager) {
        this.a = new Result();
        this.b = token;
        this.g = manager;
    }

    /** Refresh answer: token (a), user id (b), expiry seconds (c), expires-in seconds (d), data-access expiry (e). */
    public static final class Result {
        public String a;
        public String b;
        public int c;
        public int d;
        public Long e;
    }
}
