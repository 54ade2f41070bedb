/*
 * Parcelable credential holding an email plus a password or an email link. The constructor rejects
 * a missing email and rejects the case where neither secret is given. copy rebuilds the credential
 * through the same checks, and writeToParcel writes the five fields under ids 1 to 5.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EmailPasswordCredential extends SafeParcelableItem {
    @NonNull public static final Parcelable.Creator<EmailPasswordCredential> CREATOR = new IndexedParcelCreator(15);
    public final String email;
    public final String password;
    public final String emailLink;
    public String extraField;
    public boolean flag;

    public EmailPasswordCredential(String email, String password, String emailLink, String extraField, boolean flag) {
        // checkNotEmpty throws IllegalArgumentException for a null or empty email, so email always
        // has text after construction.
        this.email = Preconditions.checkNotEmpty(email);
        // At least one of password and emailLink must have text; either one may be null or empty
        // as long as the other is set.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(emailLink)) {
            throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
        }
        this.password = password;
        this.emailLink = emailLink;
        this.extraField = extraField;
        this.flag = flag;
    }

    @Override
    public final String getLabel() {
        return "password";
    }

    @Override
    public final SafeParcelableItem copy() {
        return new EmailPasswordCredential(this.email, this.password, this.emailLink, this.extraField, this.flag);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.email, false);
        SafeParcelWriter.writeString(dest, 2, this.password, false);
        SafeParcelWriter.writeString(dest, 3, this.emailLink, false);
        SafeParcelWriter.writeString(dest, 4, this.extraField, false);
        SafeParcelWriter.writeBoolean(dest, 5, this.flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
