/*
 * Fills the extras bundle for the edit screen once a gallery photo is chosen: invoke takes the
 * Bundle and writes the picker activity's option type and remove-background url, the chosen uri
 * and a false demo flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;

/** Extras for OptionActivity after a gallery photo was picked: the option type and its uri. */
public final class ImageExtrasLambda extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final ImagePickerActivity activity;
    public final String uriImage;

    public ImageExtrasLambda(int kind, ImagePickerActivity activity, String uriImage) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.uriImage = uriImage;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        // The option type and url are read from the activity when invoke runs, not when this
        // object is built.
        bundle.putInt("typeOptionEditImage", this.activity.typeOptionEditImage);
        bundle.putString("uriImageSelect", this.uriImage);
        bundle.putString("urlImageRemoveBackground", this.activity.removeBackgroundUrl);
        bundle.putBoolean("isDemoOption", false);
        return UnitValue.INSTANCE;
    }
}
