/*
 * A Parcelable description of a crop job: the source Uri, the caller's request code and where the
 * result is stored. Companion.auto builds the usual cache-stored request, and empty gives a
 * placeholder with Uri.EMPTY and code -1.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.main;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** What to crop (the source image) and the request code the caller gets the result under. */
public final class CropRequest implements Parcelable {
    public static final Companion Companion = new Companion();
    private final Uri sourceUri;
    private final int requestCode;
    private final StorageType storageType;

    public CropRequest(Uri sourceUri, int requestCode, StorageType storageType) {
        this.sourceUri = sourceUri;
        this.requestCode = requestCode;
        this.storageType = storageType;
    }

    public Uri getSourceUri() {
        return this.sourceUri;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public StorageType getStorageType() {
        return this.storageType;
    }

    public static final class Companion {
        /** The cropped image is kept in the app's cache folder. */
        public CropRequest auto(Uri sourceUri, int requestCode) {
            return new CropRequest(sourceUri, requestCode, StorageType.CACHE);
        }

        public CropRequest empty() {
            // ImageCropAvatarFragment's decode treats Uri.EMPTY as no image, so this request shows
            // an empty crop view.
            return new CropRequest(Uri.EMPTY, -1, StorageType.CACHE);
        }
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order createFromParcel reads them: the Uri, the request code,
        // then the storage ordinal.
        dest.writeParcelable(this.sourceUri, flags);
        dest.writeInt(this.requestCode);
        // Stored by ordinal, so reordering StorageType's constants changes how earlier parcels,
        // such as saved instance state, are read back.
        dest.writeInt(this.storageType.ordinal());
    }

    public static final Creator<CropRequest> CREATOR = new Creator<CropRequest>() {
        @Override
        public CropRequest createFromParcel(Parcel in) {
            Uri uri = in.readParcelable(Uri.class.getClassLoader());
            return new CropRequest(uri, in.readInt(), StorageType.values()[in.readInt()]);
        }

        @Override
        public CropRequest[] newArray(int size) {
            return new CropRequest[size];
        }
    };
}
