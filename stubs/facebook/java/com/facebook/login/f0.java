// Stand-in for the app-shrinker name com.facebook.login.f0 of the Facebook SDK's LoginManager;
// b.a() is getInstance(), b() is logOut(), handed on to the real LoginManager of facebook-login 16.0.1.
package com.facebook.login;

public final class f0 {
    private static f0 instance;

    public static final class b {
        public static synchronized f0 a() {
            if (instance == null) {
                instance = new f0();
            }
            return instance;
        }
    }

    public void b() {
        LoginManager.Companion.getInstance().logOut();
    }
}
