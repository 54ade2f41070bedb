/*
 * Holds final references to every view of the remove-object screen, each set once by the
 * constructor that a concrete subclass calls. Callers such as RemoveObjectCallbacks read views
 * straight off the binding, as with btnDone. The photo view is reachable under two names.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.xuliwen.zoom.ZoomLayout;

/**
 * Views of the remove-object screen (activity_remove_object): the photo (imgPhoto, also read as
 * imageView) in a zoomable container that also holds the mask overlay, undo/redo, the brush,
 * eraser and move tools with the brush-size slider, the remove button and the progress cover.
 */
public abstract class RemoveObjectBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final ImageView imgUndo;
    public final ImageView imgRedo;
    /**
     * RemoveObjectCallbacks.onSave hands this view to RemoveObjectClickHandler with kind 12, so
     * saving from the leave dialog takes the same path as tapping done.
     */
    public final TextView btnDone;
    /**
     * Holds layoutContainer, and with it the photo and the mask overlay, so a zoom or pan moves
     * the photo and the mask together.
     */
    public final ZoomLayout layoutZoom;
    public final ConstraintLayout layoutContainer;
    public final ImageView imgPhoto;
    /**
     * Not a separate view: the constructor fills it from the same imgPhoto argument, so code using
     * imageView and code using imgPhoto change one ImageView.
     */
    public final ImageView imageView;
    /**
     * Shown while a removal is running; it covers the tools so nothing is touched during the
     * upload.
     */
    public final FrameLayout progressContainer;
    public final FrameLayout resultContainer;
    public final LinearLayout layoutOptions;
    public final MaterialCardView cardBrush;
    public final ImageView imgBrush;
    public final TextView tvBrush;
    public final MaterialCardView cardEraser;
    public final ImageView imgEraser;
    public final TextView tvEraser;
    public final MaterialCardView cardMove;
    public final ImageView imgMove;
    public final TextView tvMove;
    public final TextView sizeLabel;
    public final LinearLayout layoutSize;
    /**
     * Brush size for the brush and eraser; sizeValue beside it shows the number.
     */
    public final SeekBar sbSize;
    public final TextView sizeValue;
    /**
     * The remove button, which starts the removal for the current mask.
     */
    public final LinearLayout btnErasel;
    public final FrameLayout layoutAds;

    protected RemoveObjectBinding(Object bindingComponent, View root, ImageView imgBack, ImageView imgUndo,
                                  ImageView imgRedo, TextView btnDone, ZoomLayout layoutZoom,
                                  ConstraintLayout layoutContainer, ImageView imgPhoto, FrameLayout progressContainer,
                                  FrameLayout resultContainer, LinearLayout layoutOptions, MaterialCardView cardBrush,
                                  ImageView imgBrush, TextView tvBrush, MaterialCardView cardEraser, ImageView imgEraser,
                                  TextView tvEraser, MaterialCardView cardMove, ImageView imgMove, TextView tvMove,
                                  TextView sizeLabel, LinearLayout layoutSize, SeekBar sbSize, TextView sizeValue,
                                  LinearLayout btnErasel, FrameLayout layoutAds) {
        // The third argument is ViewDataBinding's local field count; 0 means the binding watches
        // no observable variables.
        super(bindingComponent, root, 0);
        this.imgBack = imgBack;
        this.imgUndo = imgUndo;
        this.imgRedo = imgRedo;
        this.btnDone = btnDone;
        this.layoutZoom = layoutZoom;
        this.layoutContainer = layoutContainer;
        this.imgPhoto = imgPhoto;
        // This is the only place imageView is set, and there is no imageView parameter, so the two
        // fields always point to the same object.
        this.imageView = imgPhoto;
        this.progressContainer = progressContainer;
        this.resultContainer = resultContainer;
        this.layoutOptions = layoutOptions;
        this.cardBrush = cardBrush;
        this.imgBrush = imgBrush;
        this.tvBrush = tvBrush;
        this.cardEraser = cardEraser;
        this.imgEraser = imgEraser;
        this.tvEraser = tvEraser;
        this.cardMove = cardMove;
        this.imgMove = imgMove;
        this.tvMove = tvMove;
        this.sizeLabel = sizeLabel;
        this.layoutSize = layoutSize;
        this.sbSize = sbSize;
        this.sizeValue = sizeValue;
        this.btnErasel = btnErasel;
        this.layoutAds = layoutAds;
    }
}
