/*
 * Carries a signed-in social account between screens as a Parcelable: it is written as four
 * strings and read back in the same order by CREATOR, and facebookUserId is rebuilt from id each
 * time.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account a social sign-in (Facebook, Twitter, LinkedIn) returned: its id at the provider,
 * email, name and profile link. The sign-in screen sends it to /login/facebook, where the id is the
 * account's key (facebookUserId).
 */
public final class AuthorizationInfo implements Parcelable {
    public static final Parcelable.Creator<AuthorizationInfo> CREATOR = new Parcelable.Creator<AuthorizationInfo>() {
        @Override
        public AuthorizationInfo createFromParcel(Parcel parcel) {
            // Reads id, email, fullName and linkToProfile in the order writeToParcel wrote them,
            // using the five-argument constructor so the full name is not split and joined again.
            return new AuthorizationInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), 0);
        }

        @Override
        public AuthorizationInfo[] newArray(int size) {
            return new AuthorizationInfo[size];
        }
    };

    public final String id;
    public final String email;
    public final String facebookUserId;
    public final String fullName;
    public final String linkToProfile;

    /**
     * Joins the two names with a space and trims, so an empty last name leaves only the first name
     * (e.g. "Ana" and "" give "Ana"); the profile link starts empty.
     */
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // facebookUserId is not written because the reading side derives it from id.
        parcel.writeString(id);
        parcel.writeString(email);
        parcel.writeString(fullName);
        parcel.writeString(linkToProfile);
    }

    @Override
    public String toString() {
        return "AuthorizationInfo(id=" + id + ", email=" + email + ", fullName=" + fullName + ", linkToProfile=" + linkToProfile + ")";
    }
}
