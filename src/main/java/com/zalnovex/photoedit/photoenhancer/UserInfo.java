/*
 * Value holding the five non-null strings of a successful user-info fetch. equals compares all
 * five fields in declaration order. hashCode folds them with multiplier 31, and toString prints
 * them under the label GettingUserInfoSuccess.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo extends LoginState {
    public final String grantedPermissions;
    public final String accessToken;
    public final String displayName;
    public final String username;
    public final String profileDeepLink;

    /**
     * Every argument is null-checked before any field is assigned, so a null throws, naming that
     * parameter, and no object is produced.
     */
    public UserInfo(String grantedPermissions, String accessToken, String displayName, String username, String profile_deep_link) {
        Intrinsics.checkNotNullParameter(grantedPermissions, "grantedPermissions");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profile_deep_link, "profile_deep_link");
        this.grantedPermissions = grantedPermissions;
        this.accessToken = accessToken;
        this.displayName = displayName;
        this.username = username;
        this.profileDeepLink = profile_deep_link;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any other object that is not a UserInfo, including
        // another LoginState, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        if (!Intrinsics.areEqual(this.grantedPermissions, userInfo.grantedPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, userInfo.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, userInfo.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userInfo.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileDeepLink, userInfo.profileDeepLink);
    }

    @Override
    public final int hashCode() {
        // Seeds with grantedPermissions.hashCode() * 31, folds in accessToken, displayName and
        // username through combineHash with 31, and then adds profileDeepLink's hash. It reads the
        // same five fields that equals compares.
        return this.profileDeepLink.hashCode() + HashUtils.combineHash(this.username, HashUtils.combineHash(this.displayName, HashUtils.combineHash(this.accessToken, this.grantedPermissions.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GettingUserInfoSuccess(grantedPermissions=");
        sb.append(this.grantedPermissions);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", profile_deep_link=");
        // The builder holds every field up to "profile_deep_link=". profileDeepLink and the
        // closing parenthesis are passed to appendAndBuild, giving text like
        // GettingUserInfoSuccess(grantedPermissions=a, ..., profile_deep_link=e).
        return HashUtils.appendAndBuild(sb, this.profileDeepLink, ")");
    }
}
