package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * The account a social sign-in (Facebook, Twitter, LinkedIn) returned: its id at the provider,
 * email, name and profile link. The sign-in screen sends it to /login/facebook, where the id is the
 * account's key (facebookUserId).
 */
public final class AuthorizationInfo implements Serializable {
    public final String id;
    public final String email;
    public final String facebookUserId;
    public final String fullName;
    public final String linkToProfile;

    public AuthorizationInfo(String id, String email, String firstName, String lastName) {
        this(id, email, (firstName + " " + lastName).trim(), "", 0);
    }

    public AuthorizationInfo(String id, String email, String fullName, String linkToProfile, int unused) {
        this.id = id;
        this.email = email;
        this.facebookUserId = id;
        this.fullName = fullName;
        this.linkToProfile = linkToProfile;
    }

    @Override
    public String toString() {
        return "AuthorizationInfo(id=" + id + ", email=" + email + ", fullName=" + fullName + ", linkToProfile=" + linkToProfile + ")";
    }
}
