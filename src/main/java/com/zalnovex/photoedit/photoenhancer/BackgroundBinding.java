/*
 * Holds the four sale-dialog views that its code touches, each set once in the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The sale dialog's binding as its code reads it; DialogSaleInHourBinding fills it. */
public abstract class BackgroundBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView salePriceText;
    public final TextView originalPriceText;
    public final View applyButton;

    protected BackgroundBinding(DataBindingComponent bindingComponent, View root, ImageView closeButton, TextView salePriceText,
            TextView originalPriceText, View applyButton) {
        // The trailing 0 tells the data-binding base class that this layout observes no local
        // fields, so it keeps only the root and these view references.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.salePriceText = salePriceText;
        this.originalPriceText = originalPriceText;
        this.applyButton = applyButton;
    }
}
