/*
 * A phone factor adds its phone number to the id, display name and enrollment time that MfaInfo
 * holds.
 */
package com.zalnovex.photoedit.photoenhancer;

/** An enrolled phone factor. */
public final class PhoneMfaInfo extends MfaInfo {
    public final String phoneNumber;

    public PhoneMfaInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
