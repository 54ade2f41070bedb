// Stand-in for firebase-auth's internal com.google.android.gms.internal.firebase_auth_api.zzxv
// (firebase-auth is not served): the unchecked exception that wraps a JSON parse failure.
package com.google.android.gms.internal.firebase_auth_api;

public class zzxv extends RuntimeException {
    public zzxv(Throwable cause) {
        super(cause);
    }
}
