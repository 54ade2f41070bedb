/*
 * Carries a failure code and message across Android Parcels. writeToParcel writes code then
 * message, and CREATOR reads them back in that same order.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why a social sign-in failed or was cancelled: the provider's code and message.
 */
public final class ErrorInfo implements Parcelable {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new Parcelable.Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes code,
            // matching the write order.
            return new ErrorInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };

    public final String code;
    public final String message;

    public ErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Either string may be null, since writeString and readString carry null through.
        parcel.writeString(code);
        parcel.writeString(message);
    }

    @Override
    public String toString() {
        return "ErrorInfo(code=" + code + ", message=" + message + ")";
    }
}
