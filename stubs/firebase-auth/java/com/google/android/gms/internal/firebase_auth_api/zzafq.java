// Stand-in for firebase-auth's internal MFA enrollment record
// com.google.android.gms.internal.firebase_auth_api.zzafq (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzafq {
    private final String uid;
    private final String displayName;
    private final long enrolledAt;
    private final String phoneNumber;
    private final Object totpInfo;

    public zzafq(String uid, String displayName, long enrolledAt, String phoneNumber, Object totpInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrolledAt = enrolledAt;
        this.phoneNumber = phoneNumber;
        this.totpInfo = totpInfo;
    }

    /** Enrollment time in milliseconds. */
    public long zza() {
        return enrolledAt;
    }

    /** TOTP details, or null for a phone factor. */
    public Object zzb() {
        return totpInfo;
    }

    public String zzc() {
        return displayName;
    }

    public String zzd() {
        return uid;
    }

    /** Phone number, or null for a TOTP factor. */
    public String zze() {
        return phoneNumber;
    }
}
