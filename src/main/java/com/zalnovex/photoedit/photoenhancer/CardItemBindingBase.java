package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the card item binding (CardItemBinding2).
 */
public abstract class CardItemBindingBase extends ViewDataBinding {

    protected CardItemBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout v1, MaterialCardView v2, TextView v3) {
        super(bindingComponent, root, 0);
    }
}
