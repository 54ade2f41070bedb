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

    /** A cartoon template category chip (item_category_cartoon): its row, card and name. */
    public final LinearLayout layoutCategory;
    public final MaterialCardView cardCategory;
    public final TextView tvCategory;

    protected CardItemBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout v1, MaterialCardView v2, TextView v3) {
        super(bindingComponent, root, 0);
        this.layoutCategory = v1;
        this.cardCategory = v2;
        this.tvCategory = v3;
    }
}
