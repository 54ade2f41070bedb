/*
 * Saved state for a zoomable view. On top of the superclass state it holds scale, translation,
 * rotation, a transform matrix as floats, two remembered view sizes and a fit-to-view flag.
 * writeToParcel and the Parcel constructor must keep the same field order, because a parcel is
 * read back strictly in the order it was written. CREATOR comes from ParcelableCreatorFactory with
 * argument 3.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ZoomViewSavedState extends View.BaseSavedState {
   public final float scale;
   public final float translateX;
   public final float translateY;
   public final float rotation;
   public final float[] matrixValues;
   public final ViewSize prevMatchViewSize;
   public final ViewSize prevViewSize;
   public final boolean fitToView;
   public static final Parcelable.Creator<ZoomViewSavedState> CREATOR = new ParcelableCreatorFactory(3);

   public ZoomViewSavedState(Parcelable superState, float scale, float translateX, float translateY, float rotation, float[] matrixValues, ViewSize prevMatchViewSize, ViewSize prevViewSize, boolean fitToView) {
      super(superState);
      // Both sizes must be non-null. matrixValues is stored as given.
      NullChecks.checkParameter(prevMatchViewSize, "prevMatchViewSize");
      NullChecks.checkParameter(prevViewSize, "prevViewSize");
      this.scale = scale;
      this.translateX = translateX;
      this.translateY = translateY;
      this.rotation = rotation;
      this.matrixValues = matrixValues;
      this.prevMatchViewSize = prevMatchViewSize;
      this.prevViewSize = prevViewSize;
      this.fitToView = fitToView;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      NullChecks.checkParameter(out, "out");
      super.writeToParcel(out, flags);
      out.writeFloat(this.scale);
      out.writeFloat(this.translateX);
      out.writeFloat(this.translateY);
      out.writeFloat(this.rotation);
      out.writeFloatArray(this.matrixValues);
      out.writeParcelable(this.prevMatchViewSize, flags);
      out.writeParcelable(this.prevViewSize, flags);
      int fitFlag;
      // The boolean is written as an int, 1 for true and 0 for false. The reader treats only 1 as
      // true.
      if (this.fitToView) {
         fitFlag = 1;
      } else {
         fitFlag = 0;
      }

      out.writeInt(fitFlag);
   }

   public ZoomViewSavedState(Parcel source) {
      // super(source) reads the superclass state first, matching writeToParcel, which writes it
      // first.
      super(source);
      NullChecks.checkParameter(source, "source");
      this.scale = source.readFloat();
      this.translateX = source.readFloat();
      this.translateY = source.readFloat();
      this.rotation = source.readFloat();
      // The matrix and both sizes must come back non-null, and each one is checked right after it
      // is read.
      float[] values = source.createFloatArray();
      NullChecks.checkNotNull(values);
      this.matrixValues = values;
      // The ViewSize class loader is passed so the parcel can rebuild the value as a ViewSize.
      Parcelable size = source.readParcelable(ViewSize.class.getClassLoader());
      NullChecks.checkNotNull(size);
      this.prevMatchViewSize = (ViewSize)size;
      size = source.readParcelable(ViewSize.class.getClassLoader());
      NullChecks.checkNotNull(size);
      this.prevViewSize = (ViewSize)size;
      boolean fit;
      if (source.readInt() == 1) {
         fit = true;
      } else {
         fit = false;
      }

      this.fitToView = fit;
   }

}
