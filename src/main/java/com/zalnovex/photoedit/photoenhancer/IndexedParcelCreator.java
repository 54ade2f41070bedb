/*
 * Rebuilds a credential from a safe-parcel. Fields are read by id in whatever order they appear,
 * and then kind decides which constructor receives them. Both credential types share the one loop,
 * so ids 3 to 5 are still read for kind 10 and then dropped.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator shared by the sign-in credentials; the kind picks which credential a parcel holds.
 * Kind 10 reads a TwitterCredential (ids 1 and 2), kind 15 an EmailPasswordCredential (ids 1 to 5).
 */
public class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        boolean flag = false;
        // Unknown ids are skipped rather than rejected, so a parcel with extra fields still reads.
        // Missing ids leave their value null, or false for id 5.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A kind other than 10 or 15 fails only after the whole parcel has been consumed. newArray
        // rejects the same kinds.
        switch (kind) {
            case 10:
                return new TwitterCredential(first, second);
            case 15:
                return new EmailPasswordCredential(first, second, third, fourth, flag);
            default:
                throw new IllegalStateException("No credential of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new TwitterCredential[size];
            case 15:
                return new EmailPasswordCredential[size];
            default:
                throw new IllegalStateException("No credential of kind " + kind);
        }
    }
}
