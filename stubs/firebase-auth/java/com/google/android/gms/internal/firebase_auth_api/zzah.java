// Stand-in for firebase-auth's internal string helper com.google.android.gms.internal.firebase_auth_api.zzah
// (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzah {
    /** True for null or "". */
    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
