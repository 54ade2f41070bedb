/*
 * Data-binding base for a layout with a LinearLayout container, a MaterialCardView and a title
 * TextView; a concrete subclass passes the views in, and this class only keeps them in public
 * final fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LoadingCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout container;

    public final MaterialCardView cardView;

    public final TextView titleText;

    public LoadingCardBinding(View view, LinearLayout container, TextView titleText, MaterialCardView cardView, Object bindingComponent) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, view, 0);
        this.container = container;
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
