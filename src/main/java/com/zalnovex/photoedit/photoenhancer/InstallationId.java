package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Firebase installation id together with its auth token.
 * @param fid Firebase Installation ID (FID). Can be null.
 * @param authToken Firebase Installations authentication token. Can be null.
 */
public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both fid and authToken match; fid is compared first.
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallationId)) {
            return false;
        } else {
            InstallationId that = (InstallationId)other;
            if (!Intrinsics.areEqual(this.fid, that.fid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.authToken, that.authToken);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so two all-null ids hash to 0; fid "a" (hash 97) with a null
        // token gives 97 * 31 = 3007.
        int fidHash = this.fid == null ? 0 : this.fid.hashCode();
        int tokenHash = this.authToken == null ? 0 : this.authToken.hashCode();
        return (fidHash * 31 + tokenHash);
    }

    @Override
    public final String toString() {
        return "FirebaseInstallationId(fid=" + fid + ", authToken=" + authToken + ')';
    }
}
