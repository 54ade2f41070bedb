// Stand-in for the app-shrinker name com.facebook.f of the Facebook SDK's AccessTokenManager: holds
// the current token (c). There is no Graph API here, so a refresh (a) keeps the token as it is.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f {
    public static final Holder f = new Holder();
    /** Current access token, or null. */
    public a c;
    /** True while a refresh runs. */
    public final AtomicBoolean d = new AtomicBoolean(false);

    public static final class Holder {
        private f instance;

        public synchronized f getInstance() {
            if (instance == null) {
                instance = new f();
            }
            return instance;
        }
    }

    /** Replaces the current token; saveToCache is kept for the callers, nothing is cached. */
    public void c(a token, boolean saveToCache) {
        this.c = token;
    }

    /** Refresh of the current token: it needs the Graph API, which is not available. */
    public void a() {
        d.set(false);
    }
}
