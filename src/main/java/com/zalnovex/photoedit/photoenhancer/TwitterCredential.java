/*
 * Holds a user id and token as a parcelable credential labeled "twitter.com". The constructor
 * rejects null or empty values, copy duplicates both strings into a new instance, and
 * writeToParcel stores them as fields 1 and 2.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TwitterCredential extends SafeParcelableItem {
    @NonNull
    public static final Parcelable.Creator<TwitterCredential> CREATOR = new CredentialCreator(10);
    public final String token;
    public final String userId;

    public TwitterCredential(String userId, String token) {
        this.userId = Preconditions.checkNotEmpty(userId);
        this.token = Preconditions.checkNotEmpty(token);
    }

    @Override
    public final String getLabel() {
        return "twitter.com";
    }

    @Override
    public final SafeParcelableItem copy() {
        return new TwitterCredential(this.userId, this.token);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The header opened by beginObjectHeader is closed by finishObjectHeader after all fields
        // are written, so the object's length is recorded.
        SafeParcelWriter.writeString(parcel, 1, this.userId, false);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
