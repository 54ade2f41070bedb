/*
 * Data-binding base for one aspect-ratio list item. It keeps the item's root layout and title text
 * view, and generated subclasses implement bindViewState to push an AspectRatioItemViewState into
 * those views.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.utils.cropview.AspectRatioItemViewState;

public abstract class AspectRatioItemBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public AspectRatioItemViewState viewState;

    public final TextView titleView;

    public AspectRatioItemBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView) {
        // The 0 tells ViewDataBinding that this layout observes no local observable fields.
        super(obj, view, 0);
        this.rootLayout = relativeLayout;
        this.titleView = textView;
    }

    public abstract void bindViewState(AspectRatioItemViewState viewState);
}
