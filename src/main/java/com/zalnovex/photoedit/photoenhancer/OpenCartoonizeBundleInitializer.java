/*
 * Fills the extras Bundle for opening the next cartoonize screen, copying the template, ids and
 * edit type from the picking activity plus the chosen image path.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;

public final class OpenCartoonizeBundleInitializer extends LambdaBase implements Function1 {
    public final PickImageCartoonizeActivity activity;

    public final String imagePath;

    public OpenCartoonizeBundleInitializer(PickImageCartoonizeActivity pickImageCartoonizeActivity, String str) {
        super(1);
        this.activity = pickImageCartoonizeActivity;
        this.imagePath = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        // Fields are read from the activity when invoke runs, not when this object is built, so
        // later changes to them are picked up.
        PickImageCartoonizeActivity pickImageCartoonizeActivity = this.activity;
        bundle.putSerializable("templateCartoon", pickImageCartoonizeActivity.template);
        bundle.putString("typeIdCartoon", pickImageCartoonizeActivity.typeId);
        bundle.putString("categoryIdCartoon", pickImageCartoonizeActivity.categoryId);
        int i = pickImageCartoonizeActivity.cartoonizeType;
        bundle.putInt("typeOptionEditImage", i);
        bundle.putString("uriImageSelect", this.imagePath);
        // Only the remove-background type carries a background URL; for any other type that key is
        // absent from the Bundle.
        if (i == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
            bundle.putString("urlImageRemoveBackground", pickImageCartoonizeActivity.placeholder);
        }
        return UnitValue.INSTANCE;
    }
}
