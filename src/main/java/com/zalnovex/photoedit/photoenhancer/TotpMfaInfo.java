/*
 * Keeps the factor's TOTP details, untyped as an Object, next to the uid, name and enrollment time
 * it passes to MfaInfo.
 */
package com.zalnovex.photoedit.photoenhancer;

/** An enrolled authenticator-app (TOTP) factor. */
public final class TotpMfaInfo extends MfaInfo {
    public final Object totpInfo;

    public TotpMfaInfo(String uid, String displayName, long enrollmentTimestamp, Object totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
