/*
 * Fills the Bundle it is invoked with from the activity's current selection and returns the unit
 * value, so it works as a one-argument function over a set of extras.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;

/** Extras for OptionActivity after the camera took a photo: the option type and the photo's uri. */
public final class ImagePickerIntentExtras extends LambdaBase implements OneArgFunction {
    public final ImagePickerActivity activity;
    public final int kind;

    public ImagePickerIntentExtras(ImagePickerActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        bundle.putInt("typeOptionEditImage", this.activity.typeOptionEditImage);
        // String.valueOf turns a null imageUri into the text "null" rather than a missing extra,
        // and isDemoOption is always written as false here.
        bundle.putString("uriImageSelect", String.valueOf(this.activity.imageUri));
        bundle.putString("urlImageRemoveBackground", this.activity.removeBackgroundUrl);
        bundle.putBoolean("isDemoOption", false);
        return UnitValue.INSTANCE;
    }
}
