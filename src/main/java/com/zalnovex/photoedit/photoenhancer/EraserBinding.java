/*
 * Holds typed references to the views of the activity_bitmap_eraser layout, which inflate creates
 * through DataBindingUtil. The constructor passes the brush view, zoom card, zoom icon and label,
 * image view and size bar up to BitmapEraserBinding. It keeps the toolbar, container, undo button
 * and ad frame in fields here. zoomIcon and zoomLabel go only to the superclass and have no field
 * here.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;

/**
 * The eraser screen (activity_bitmap_eraser): the top bar with save, the image being erased with
 * the brush outline over it, undo, the zoom toggle, the brush size bar and the ad slot.
 */
public abstract class EraserBinding extends BitmapEraserBinding {
    public final LayoutContentBinding toolbar;
    public final RelativeLayout layoutContainer;
    public final EraserImageView eraseImageView;
    public final BrushCursorView brushView;
    public final ImageView btnUndo;
    public final MaterialCardView btnZoom;
    public final SeekBar seekBarBrushSize;
    public final FrameLayout layoutAds;

    protected EraserBinding(Object bindingComponent, View root, LayoutContentBinding toolbar, RelativeLayout layoutContainer, EraserImageView eraseImageView, BrushCursorView brushView, ImageView btnUndo, MaterialCardView btnZoom, ImageView zoomIcon, TextView zoomLabel, SeekBar seekBarBrushSize, FrameLayout layoutAds) {
        // The superclass takes its views in a different order from this constructor, so the
        // arguments are rearranged here.
        super(bindingComponent, root, brushView, btnZoom, zoomIcon, zoomLabel, eraseImageView, seekBarBrushSize);
        this.toolbar = toolbar;
        this.layoutContainer = layoutContainer;
        this.eraseImageView = eraseImageView;
        this.brushView = brushView;
        this.btnUndo = btnUndo;
        this.btnZoom = btnZoom;
        this.seekBarBrushSize = seekBarBrushSize;
        this.layoutAds = layoutAds;
    }

    public static EraserBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent set to false leaves the root unattached, for the
        // caller to place.
        return DataBindingUtil.inflate(inflater, R.layout.activity_bitmap_eraser, null, false, DataBindingUtil.getDefaultComponent());
    }
}
