/*
 * Rebuilds parcelled zoom-view objects for Android's Parcelable machinery: kind 3 yields
 * ZoomViewSavedState objects and arrays, and every other kind value yields ViewSize.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the zoomable view's parcels, chosen by kind: 3 its saved state, 4 a size.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Any kind other than 3 falls through to ViewSize, so the creator must be built with the
        // kind matching what was written.
        if (this.kind == 3) {
            return new ZoomViewSavedState(source);
        }
        return new ViewSize(source);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 3) {
            return new ZoomViewSavedState[size];
        }
        return new ViewSize[size];
    }
}
