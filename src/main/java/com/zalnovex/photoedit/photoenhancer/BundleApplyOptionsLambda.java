package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;

/**
 * Extras for OptionActivity after a demo photo was picked: the option type, the demo flag and, in
 * uriImageSelect, the demo's drawable id.
 */
public final class BundleApplyOptionsLambda extends LambdaBase implements OneArgFunction {
    public final ImagePickerActivity activity;
    public final int position;
    public final int kind;

    public BundleApplyOptionsLambda(ImagePickerActivity activity, int position, int kind) {
        super(1);
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        ItemGalleryImage item = (ItemGalleryImage) this.activity.demoImages.get(this.position);
        bundle.putInt("typeOptionEditImage", this.activity.typeOptionEditImage);
        bundle.putBoolean("isDemoOption", true);
        bundle.putInt("uriImageSelect", item.getNameAsset());
        return UnitValue.INSTANCE;
    }
}
