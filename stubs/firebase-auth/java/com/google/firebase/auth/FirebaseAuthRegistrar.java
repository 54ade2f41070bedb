// Stand-in for com.google.firebase.auth.FirebaseAuthRegistrar (firebase-auth is not served): the
// component factory the app calls with its five qualified keys and its component container.
package com.google.firebase.auth;

public class FirebaseAuthRegistrar {
    public static FirebaseAuth _lambda$getComponents$0(Object background, Object blocking, Object lightweight,
                                                       Object scheduled, Object uiThread, Object container) {
        return new FirebaseAuth();
    }
}
