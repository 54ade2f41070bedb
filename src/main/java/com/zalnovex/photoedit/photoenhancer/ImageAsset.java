package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

/**
 * An image a LottieComposition draws: its size, id, file and folder, and the bitmap once loaded.
 */
public final class ImageAsset {
    public final int width;
    public final int height;
    public final String id;
    public final String fileName;
    public final String dirName;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String id, String fileName, String dirName) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
        this.dirName = dirName;
    }
}
