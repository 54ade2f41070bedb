package com.zalnovex.photoedit.photoenhancer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A width and height in pixels (the zoomable view's view and image sizes), kept in its saved state.
 */
public final class ViewSize implements Parcelable {
    public float width;
    public float height;

    public static final Parcelable.Creator<ViewSize> CREATOR = new ParcelableCreatorFactory(4);

    public ViewSize() {
    }

    public ViewSize(Parcel source) {
        this.width = source.readFloat();
        this.height = source.readFloat();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeFloat(this.width);
        out.writeFloat(this.height);
    }
}
