package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the image picker (activity_select_image): back and camera buttons, the gallery and
 * demo tabs, the album folders, the photos of the chosen album, the demo photos and the ad slot.
 */
public abstract class ActivityImagePickerBinding extends ViewDataBinding {
    public static final int classInit = 0;

    public final ImageView btnBack;
    public final ImageView btnCamera;
    public final LinearLayout btnGallery;
    public final LinearLayout btnDemo;
    public final RecyclerView recyclerViewGifFolders;
    public final RecyclerView rvPhotos;
    public final RecyclerView rvItemPhotoDemo;
    public final FrameLayout layoutAds;

    protected ActivityImagePickerBinding(Object bindingComponent, View root, ImageView btnBack, ImageView btnCamera,
                                         LinearLayout btnGallery, LinearLayout btnDemo,
                                         RecyclerView recyclerViewGifFolders, RecyclerView rvPhotos,
                                         RecyclerView rvItemPhotoDemo, FrameLayout layoutAds) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
        this.btnDemo = btnDemo;
        this.recyclerViewGifFolders = recyclerViewGifFolders;
        this.rvPhotos = rvPhotos;
        this.rvItemPhotoDemo = rvItemPhotoDemo;
        this.layoutAds = layoutAds;
    }
}
