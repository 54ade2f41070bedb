// Stand-in for the app-shrinker name com.facebook.k0 of the Facebook SDK's GraphResponse: c is the
// error, null on success.
package com.facebook;

public final class k0 {
    public final FacebookRequestError c;

    public k0(FacebookRequestError error) {
        this.c = error;
    }
}
