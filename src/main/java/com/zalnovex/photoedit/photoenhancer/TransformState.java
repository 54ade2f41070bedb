/*
 * Flattens an image view's touch and crop transforms into a Parcel. Each Matrix is written as its
 * 9 float values. The four flags are packed into one boolean array. Points go in as Parcelables.
 * Fields are written in a fixed order.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved touch-transform state of an image view, with its crop transform. It is written to a
 * parcel in the order TransformStateCreator reads it back.
 */
public class TransformState implements Parcelable {
    /**
     * The creator must read the fields back in exactly the order writeToParcel writes them, or
     * values land in the wrong fields.
     */
    public static final Parcelable.Creator CREATOR = new TransformStateCreator();

    public Matrix matrix;
    public Matrix savedMatrix;
    public int touchMode;
    public PointF startPoint;
    public PointF midPoint;
    public float scale;
    public float rotation;
    public float minScale;
    public boolean flipHorizontal;
    public boolean canZoom;
    public boolean canRotate;
    public boolean canTranslate;
    public float savedScale;
    public Matrix cropMatrix;
    public Matrix cropSavedMatrix;
    public float cropRotation;
    public PointF cropOrigin;
    public PointF cropPivot;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // values() calls getValues on the field, so a null matrix here or in the crop matrices
        // makes writeToParcel throw NullPointerException.
        dest.writeFloatArray(values(matrix));
        dest.writeFloatArray(values(savedMatrix));
        dest.writeInt(touchMode);
        dest.writeParcelable(startPoint, flags);
        dest.writeParcelable(midPoint, flags);
        dest.writeFloat(scale);
        dest.writeFloat(rotation);
        dest.writeFloat(minScale);
        // The array order flipHorizontal, canZoom, canRotate, canTranslate is the order the reader
        // must unpack.
        dest.writeBooleanArray(new boolean[]{flipHorizontal, canZoom, canRotate, canTranslate});
        dest.writeFloat(savedScale);
        dest.writeFloatArray(values(cropMatrix));
        dest.writeFloatArray(values(cropSavedMatrix));
        dest.writeFloat(cropRotation);
        dest.writeParcelable(cropOrigin, flags);
        dest.writeParcelable(cropPivot, flags);
    }

    /**
     * getValues fills all 9 entries of the 3x3 matrix, so the array always has length 9.
     */
    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }
}
