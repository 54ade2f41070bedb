package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** The eraser screen as its zoom toggle reads it: the toggle card, icon and label, and the two modes. */
public abstract class BitmapEraserBinding extends PhotoViewBinding {
    public final MaterialCardView toggleCard;
    public final ImageView toggleIcon;
    public final TextView toggleLabel;
    public final View primaryAction;
    public final View secondaryAction;

    protected BitmapEraserBinding(Object bindingComponent, View root, BrushCursorView maskView, MaterialCardView toggleCard, ImageView toggleIcon, TextView toggleLabel, View primaryAction, View secondaryAction) {
        super(bindingComponent, root, maskView);
        this.toggleCard = toggleCard;
        this.toggleIcon = toggleIcon;
        this.toggleLabel = toggleLabel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
