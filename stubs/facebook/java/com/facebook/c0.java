// Stand-in for the app-shrinker name com.facebook.c0 of the Facebook SDK's GraphRequest.Callback.
package com.facebook;

public interface c0 {
    void a(k0 response);
}
