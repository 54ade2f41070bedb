package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ViewFlipper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zalnovex.photoedit.photoenhancer.ui.customview.krop.KropView;

/**
 * Picasso target of the avatar crop screen: the loaded image goes into the krop view and the
 * flipper moves from its loading child (0) to the crop child (1).
 */
public final class CropTarget implements Target {
    public final ViewFlipper viewFlipper;
    public final KropView kropView;

    public CropTarget(ViewFlipper viewFlipper, KropView kropView) {
        this.viewFlipper = viewFlipper;
        this.kropView = kropView;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        this.kropView.setBitmap(bitmap);
        this.viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        this.viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        this.viewFlipper.setDisplayedChild(0);
    }
}
