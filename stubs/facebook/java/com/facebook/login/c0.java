// Stand-in for the app-shrinker name com.facebook.login.c0 of the Facebook SDK's login activity-result
// contract: b is the callback manager the result goes to.
package com.facebook.login;

import com.facebook.n;

public final class c0 {
    public final n b;

    public c0(n callbackManager) {
        this.b = callbackManager;
    }
}
