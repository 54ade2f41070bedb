/*
 * Rebuilds a TransformState from a Parcel for the Parcelable framework. Values are read strictly
 * in sequence: the main and saved matrices, touch mode, start and mid points, scale, rotation,
 * minimum scale, four flags, saved scale, the crop and saved crop matrices, crop rotation, crop
 * origin and crop pivot. Writing must therefore use the same order and types.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TransformStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Every default set here is overwritten by a value read below.
      TransformState state = new TransformState();
      Matrix matrix = new Matrix();
      state.matrix = matrix;
      state.savedMatrix = new Matrix();
      state.touchMode = 0;
      state.startPoint = new PointF();
      state.midPoint = new PointF();
      state.scale = 1.0F;
      state.canZoom = true;
      state.canRotate = true;
      state.canTranslate = true;
      state.savedScale = 1.0F;
      state.cropMatrix = new Matrix();
      state.cropSavedMatrix = new Matrix();
      state.cropRotation = -1.0F;
      PointF point = new PointF(0.0F, 0.0F);
      state.cropOrigin = point;
      point = new PointF(0.0F, 0.0F);
      state.cropPivot = point;
      // Each matrix arrives as 9 floats for Matrix.setValues, and readFloatArray throws if the
      // stored length is not 9.
      float[] matrixValues = new float[9];
      parcel.readFloatArray(matrixValues);
      matrix = new Matrix();
      matrix.setValues(matrixValues);
      state.matrix = matrix;
      float[] savedMatrixValues = new float[9];
      parcel.readFloatArray(savedMatrixValues);
      Matrix savedMatrix = new Matrix();
      savedMatrix.setValues(savedMatrixValues);
      state.savedMatrix = savedMatrix;
      state.touchMode = parcel.readInt();
      // PointF's class loader lets the stored PointF be recreated, and checkNotNull throws
      // NullPointerException if a null point was written.
      Parcelable parcelable = parcel.readParcelable(PointF.class.getClassLoader());
      Intrinsics.checkNotNull(parcelable);
      state.startPoint = (PointF)parcelable;
      parcelable = parcel.readParcelable(PointF.class.getClassLoader());
      Intrinsics.checkNotNull(parcelable);
      state.midPoint = (PointF)parcelable;
      state.scale = parcel.readFloat();
      state.rotation = parcel.readFloat();
      state.minScale = parcel.readFloat();
      // The four flags come as one boolean array of length 4, in the order flipHorizontal,
      // canZoom, canRotate, canTranslate.
      boolean[] flags = new boolean[4];
      parcel.readBooleanArray(flags);
      state.flipHorizontal = flags[0];
      state.canZoom = flags[1];
      state.canRotate = flags[2];
      state.canTranslate = flags[3];
      state.savedScale = parcel.readFloat();
      float[] cropMatrixValues = new float[9];
      parcel.readFloatArray(cropMatrixValues);
      matrix = new Matrix();
      matrix.setValues(cropMatrixValues);
      state.cropMatrix = matrix;
      float[] cropSavedMatrixValues = new float[9];
      parcel.readFloatArray(cropSavedMatrixValues);
      matrix = new Matrix();
      matrix.setValues(cropSavedMatrixValues);
      state.cropSavedMatrix = matrix;
      state.cropRotation = parcel.readFloat();
      parcelable = parcel.readParcelable(PointF.class.getClassLoader());
      Intrinsics.checkNotNull(parcelable);
      state.cropOrigin = (PointF)parcelable;
      parcelable = parcel.readParcelable(PointF.class.getClassLoader());
      Intrinsics.checkNotNull(parcelable);
      state.cropPivot = (PointF)parcelable;
      return state;
   }

   @Override
   public final Object[] newArray(int size) {
      return new TransformState[size];
   }
}
