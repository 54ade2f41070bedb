package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the cartoon photo picker (activity_select_image_cartoon): back and camera buttons, the
 * gallery and demo tabs, the gallery photos, the demo grid and the ad slot. The two picker screens
 * read the back button and the grid under different names.
 */
public abstract class ActivityCartoonizeBinding extends StaticViewBinding {
    public final ImageView btnBack;
    public final ImageView imgBack;
    public final ImageView btnCamera;
    public final LinearLayout btnGallery;
    public final LinearLayout btnDemo;
    public final RecyclerView rcvPickedImages;
    public final RecyclerView rcvGrid;
    public final RecyclerView recyclerView;
    public final FrameLayout layoutAds;

    protected ActivityCartoonizeBinding(Object component, View root, ImageView btnBack, ImageView btnCamera,
                                        LinearLayout btnGallery, LinearLayout btnDemo, RecyclerView rcvPickedImages,
                                        RecyclerView rcvGrid, FrameLayout layoutAds) {
        super(component, root);
        this.btnBack = btnBack;
        this.imgBack = btnBack;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
        this.btnDemo = btnDemo;
        this.rcvPickedImages = rcvPickedImages;
        this.rcvGrid = rcvGrid;
        this.recyclerView = rcvGrid;
        this.layoutAds = layoutAds;
    }

    public static ActivityCartoonizeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_image_cartoon, null, false, DataBindingUtil.getDefaultComponent());
    }
}
