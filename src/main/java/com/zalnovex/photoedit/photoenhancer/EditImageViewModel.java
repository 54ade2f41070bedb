/*
 * Holds the LiveData fields and fixed option lists for an image editing screen. The constructor
 * builds nine PhotoItem entries in a fixed order, then creates the state holders and a five-entry
 * list of edit functions stored in funcs. Every entry uses bounds within the unit square from 0 to
 * 1. Shaped entries carry a Path in its own coordinate space, translated so the shape starts at or
 * near the origin. No method besides the constructor is declared, so every field is ready once
 * construction returns.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.data.models.EditImageType;
import com.zalnovex.photoedit.photoenhancer.data.models.GpuiImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemEditImageFunc;

import java.util.ArrayList;

public final class EditImageViewModel extends BaseViewModel {
    public final MutableLiveData liveFunc;
    public final ArrayList funcs;
    public final MutableLiveData liveState;
    public final MutableLiveData state;
    public final GpuiImage initialState;
    public final MutableLiveData textStyleLiveData = new MutableLiveData();

    public EditImageViewModel() {
        // First entry: a rectangle over the whole unit square, given as four corner points in
        // clockwise screen order starting at (0,0).
        PhotoItem photoItemNative = new PhotoItem();
        photoItemNative.bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
        photoItemNative.type = 0;
        ArrayList points = photoItemNative.points;
        points.add(new PointF(0.0f, 0.0f));
        points.add(new PointF(1.0f, 0.0f));
        points.add(new PointF(1.0f, 1.0f));
        points.add(new PointF(0.0f, 1.0f));
        // The second and fourth entries come from the factory and sit between the hand-built ones
        // in the collected order.
        PhotoItem ratioFreePhotoItem = PhotoItemFactory.createRatioFreePhotoItem();
        // Third entry: a circle centered at (256,256) with radius 256. Its path spans 0 to 512 on
        // both axes, so it needs no shift. Bounds and clipBounds both cover the unit square.
        PhotoItem photoItemNative2 = new PhotoItem();
        photoItemNative2.type = 0;
        photoItemNative2.bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
        Path path = new Path();
        photoItemNative2.path = path;
        path.addCircle(256.0f, 256.0f, 256.0f, Path.Direction.CCW);
        photoItemNative2.clipBounds = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        photoItemNative2.closed = true;
        photoItemNative2.filled = true;
        PhotoItem ratioFreePhotoItem2 = PhotoItemFactory.createRatioFreePhotoItem();
        // Fifth entry: a closed outline of six cubic segments whose points span x 20 to 130 and y
        // 25 to 120.
        PhotoItem photoItemNative3 = new PhotoItem();
        photoItemNative3.type = 0;
        photoItemNative3.bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
        Path path2 = new Path();
        path2.moveTo(75.0f, 40.0f);
        path2.cubicTo(75.0f, 37.0f, 70.0f, 25.0f, 50.0f, 25.0f);
        path2.cubicTo(20.0f, 25.0f, 20.0f, 62.5f, 20.0f, 62.5f);
        path2.cubicTo(20.0f, 80.0f, 40.0f, 102.0f, 75.0f, 120.0f);
        path2.cubicTo(110.0f, 102.0f, 130.0f, 80.0f, 130.0f, 62.5f);
        path2.cubicTo(130.0f, 62.5f, 130.0f, 25.0f, 100.0f, 25.0f);
        path2.cubicTo(85.0f, 25.0f, 75.0f, 37.0f, 75.0f, 40.0f);
        Matrix matrix = new Matrix();
        // Translating by (-20,-25) moves that span to x 0..110 and y 0..95, so the shape starts
        // exactly at the origin.
        matrix.postTranslate(-20.0f, -25.0f);
        path2.transform(matrix);
        photoItemNative3.path = path2;
        photoItemNative3.clipBounds = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        photoItemNative3.closed = true;
        photoItemNative3.filled = true;
        // Sixth entry: an outline of alternating lines and cubic curves, closed with close(),
        // whose lowest points reach about x 2.085 and y 2.401.
        PhotoItem photoItemNative4 = new PhotoItem();
        photoItemNative4.type = 0;
        photoItemNative4.bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
        Path path3 = new Path();
        path3.moveTo(20.595f, 5.266f);
        path3.lineTo(23.235f, 10.546f);
        path3.cubicTo(23.595f, 11.281f, 24.555f, 11.986f, 25.365f, 12.121f);
        path3.lineTo(30.15f, 12.916f);
        path3.cubicTo(33.21f, 13.426f, 33.93f, 15.646f, 31.725f, 17.836f);
        path3.lineTo(28.005f, 21.556f);
        path3.cubicTo(27.375f, 22.186f, 27.03f, 23.401f, 27.225f, 24.271f);
        path3.lineTo(28.29f, 28.876f);
        path3.cubicTo(29.13f, 32.521f, 27.195f, 33.931f, 23.97f, 32.026f);
        path3.lineTo(19.485f, 29.371f);
        path3.cubicTo(18.675f, 28.891f, 17.34f, 28.891f, 16.515f, 29.371f);
        path3.lineTo(12.03f, 32.026f);
        path3.cubicTo(8.82f, 33.931f, 6.87f, 32.506f, 7.71f, 28.876f);
        path3.lineTo(8.775f, 24.271f);
        path3.cubicTo(8.97f, 23.401f, 8.625f, 22.186f, 7.995f, 21.556f);
        path3.lineTo(4.275f, 17.836f);
        path3.cubicTo(2.085f, 15.646f, 2.79f, 13.426f, 5.85f, 12.916f);
        path3.lineTo(10.635f, 12.121f);
        path3.cubicTo(11.43f, 11.986f, 12.39f, 11.281f, 12.75f, 10.546f);
        path3.lineTo(15.39f, 5.266f);
        path3.cubicTo(16.83f, 2.401f, 19.17f, 2.401f, 20.595f, 5.266f);
        path3.close();
        Matrix matrix2 = new Matrix();
        // Shifting by (-2,-2) moves those lowest points to about x 0.085 and y 0.401.
        matrix2.postTranslate(-2.0f, -2.0f);
        path3.transform(matrix2);
        photoItemNative4.path = path3;
        photoItemNative4.clipBounds = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        photoItemNative4.closed = true;
        photoItemNative4.filled = true;
        // Seventh entry: another closed outline of lines and curves, spanning roughly 0.79 to
        // 31.24 on both axes.
        PhotoItem photoItemNative5 = new PhotoItem();
        photoItemNative5.type = 0;
        photoItemNative5.bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
        Path path4 = new Path();
        path4.moveTo(14.125f, 1.675f);
        path4.cubicTo(15.16f, 0.79f, 16.855f, 0.79f, 17.905f, 1.675f);
        path4.lineTo(20.275f, 3.716f);
        path4.cubicTo(20.725f, 4.106f, 21.565f, 4.421f, 22.165f, 4.421f);
        path4.lineTo(24.715f, 4.421f);
        path4.cubicTo(26.305f, 4.421f, 27.61f, 5.725f, 27.61f, 7.315f);
        path4.lineTo(27.61f, 9.866f);
        path4.cubicTo(27.61f, 10.451f, 27.925f, 11.306f, 28.315f, 11.756f);
        path4.lineTo(30.355f, 14.125f);
        path4.cubicTo(31.24f, 15.16f, 31.24f, 16.856f, 30.355f, 17.906f);
        path4.lineTo(28.315f, 20.275f);
        path4.cubicTo(27.925f, 20.726f, 27.61f, 21.566f, 27.61f, 22.166f);
        path4.lineTo(27.61f, 24.716f);
        path4.cubicTo(27.61f, 26.306f, 26.305f, 27.611f, 24.715f, 27.611f);
        path4.lineTo(22.165f, 27.611f);
        path4.cubicTo(21.58f, 27.611f, 20.725f, 27.926f, 20.275f, 28.316f);
        path4.lineTo(17.905f, 30.355f);
        path4.cubicTo(16.87f, 31.24f, 15.175f, 31.24f, 14.125f, 30.355f);
        path4.lineTo(11.755f, 28.316f);
        path4.cubicTo(11.305f, 27.926f, 10.465f, 27.611f, 9.865f, 27.611f);
        path4.lineTo(7.27f, 27.611f);
        path4.cubicTo(5.68f, 27.611f, 4.375f, 26.306f, 4.375f, 24.716f);
        path4.lineTo(4.375f, 22.15f);
        path4.cubicTo(4.375f, 21.566f, 4.06f, 20.726f, 3.685f, 20.275f);
        path4.lineTo(1.66f, 17.891f);
        path4.cubicTo(0.79f, 16.856f, 0.79f, 15.176f, 1.66f, 14.141f);
        path4.lineTo(3.685f, 11.756f);
        path4.cubicTo(4.06f, 11.306f, 4.375f, 10.466f, 4.375f, 9.881f);
        path4.lineTo(4.375f, 7.315f);
        path4.cubicTo(4.375f, 5.725f, 5.68f, 4.421f, 7.27f, 4.421f);
        path4.lineTo(9.865f, 4.421f);
        path4.cubicTo(10.45f, 4.421f, 11.305f, 4.106f, 11.755f, 3.716f);
        path4.lineTo(14.125f, 1.675f);
        path4.close();
        Matrix matrix3 = new Matrix();
        // Only y is shifted, by -1, so the lowest y point moves from 0.79 to -0.21 while x stays
        // as drawn.
        matrix3.postTranslate(0.0f, -1.0f);
        path4.transform(matrix3);
        photoItemNative5.path = path4;
        photoItemNative5.clipBounds = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        photoItemNative5.closed = true;
        photoItemNative5.filled = true;
        // Eighth entry: six straight edges joined by cubic corners, with points spanning x 2.79 to
        // 33.21 and y 4.365 to 31.62.
        PhotoItem photoItemNative6 = new PhotoItem();
        photoItemNative6.type = 0;
        photoItemNative6.bounds.set(0.0f, 0.0f, 1.0f, 1.0f);
        Path path5 = new Path();
        path5.moveTo(23.13f, 31.62f);
        path5.lineTo(12.87f, 31.62f);
        path5.cubicTo(11.19f, 31.62f, 9.63f, 30.72f, 8.775f, 29.265f);
        path5.lineTo(3.63f, 20.355f);
        path5.cubicTo(2.79f, 18.9f, 2.79f, 17.1f, 3.63f, 15.63f);
        path5.lineTo(8.775f, 6.72f);
        path5.cubicTo(9.615f, 5.265f, 11.175f, 4.365f, 12.87f, 4.365f);
        path5.lineTo(23.13f, 4.365f);
        path5.cubicTo(24.81f, 4.365f, 26.37f, 5.265f, 27.225f, 6.72f);
        path5.lineTo(32.37f, 15.63f);
        path5.cubicTo(33.21f, 17.085f, 33.21f, 18.885f, 32.37f, 20.355f);
        path5.lineTo(27.225f, 29.265f);
        path5.cubicTo(26.37f, 30.72f, 24.825f, 31.62f, 23.13f, 31.62f);
        Matrix matrix4 = new Matrix();
        // The (-2.6,-4.35) shift brings the minimum corner to about (0.19, 0.015).
        matrix4.postTranslate(-2.6f, -4.35f);
        path5.transform(matrix4);
        photoItemNative6.path = path5;
        photoItemNative6.clipBounds = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        photoItemNative6.closed = true;
        photoItemNative6.filled = true;
        PhotoItem photoItemNative7 = new PhotoItem();
        // Ninth entry: a rectangle covering the middle half of the width, x 0.25 to 0.75, at full
        // height. Its corner points are the same four unit-square corners as the first entry.
        photoItemNative7.bounds.set(0.25f, 0.0f, 0.75f, 1.0f);
        photoItemNative7.type = 0;
        ArrayList points2 = photoItemNative7.points;
        points2.add(new PointF(0.0f, 0.0f));
        points2.add(new PointF(1.0f, 0.0f));
        points2.add(new PointF(1.0f, 1.0f));
        points2.add(new PointF(0.0f, 1.0f));
        // Collects the nine entries in this order: full rectangle, factory entry, circle, factory
        // entry, then the five entries built after the circle.
        CollectionUtils2.toList(new PhotoItem[]{photoItemNative, ratioFreePhotoItem, photoItemNative2, ratioFreePhotoItem2, photoItemNative3, photoItemNative4, photoItemNative5, photoItemNative6, photoItemNative7});
        this.state = new MutableLiveData();
        this.initialState = new GpuiImage();
        this.liveFunc = new MutableLiveData();
        // Five edit functions, each an icon resource id, a label and an EditImageType, in the
        // order Sticker, Add, Filter, Text, Draw. ORIGINAL and CROP are not among them.
        this.funcs = CollectionUtils2.toList(new ItemEditImageFunc[]{new ItemEditImageFunc(2131231413, "Sticker", EditImageType.STICKER), new ItemEditImageFunc(2131231264, "Add", EditImageType.ADD), new ItemEditImageFunc(2131231328, "Filter", EditImageType.FILTER), new ItemEditImageFunc(2131231267, "Text", EditImageType.TEXT), new ItemEditImageFunc(2131231314, "Draw", EditImageType.DRAW)});
        // A seven-entry list that reuses one icon id for every entry and adds ORIGINAL and CROP
        // ahead of the same five types.
        CollectionUtils2.toList(new ItemEditImageFunc[]{new ItemEditImageFunc(2131231418, "Original", EditImageType.ORIGINAL), new ItemEditImageFunc(2131231418, "Crop", EditImageType.CROP), new ItemEditImageFunc(2131231418, "Text", EditImageType.TEXT), new ItemEditImageFunc(2131231418, "Filter", EditImageType.FILTER), new ItemEditImageFunc(2131231418, "Add", EditImageType.ADD), new ItemEditImageFunc(2131231418, "Sticker", EditImageType.STICKER), new ItemEditImageFunc(2131231418, "Draw", EditImageType.DRAW)});
        this.liveState = new MutableLiveData();
    }
}
