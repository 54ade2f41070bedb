package com.zalnovex.photoedit.photoenhancer;

/** A second sign-in factor a user has enrolled: its id, display name and enrollment time. */
public abstract class MfaInfo {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    protected MfaInfo(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
