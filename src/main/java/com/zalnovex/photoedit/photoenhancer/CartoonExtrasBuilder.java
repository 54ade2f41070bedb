/*
 * Fills the Bundle passed to openActivity with the cartoonize screen's current state: template,
 * type and category ids, edit option, demo flag and the chosen image's asset name. The result is
 * always UnitValue.INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;

public final class CartoonExtrasBuilder extends LambdaBase implements Function1 {
    public final PickImageCartoonizeActivity activity;
    public final int imageIndex;

    public CartoonExtrasBuilder(PickImageCartoonizeActivity activity, int imageIndex) {
        super(1);
        this.activity = activity;
        this.imageIndex = imageIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        Bundle bundle = (Bundle) arg;
        // The receiver must be a non-null Bundle; a null argument fails this check before anything
        // is written.
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        PickImageCartoonizeActivity activity = this.activity;
        bundle.putSerializable("templateCartoon", activity.template);
        bundle.putString("typeIdCartoon", activity.typeId);
        bundle.putString("categoryIdCartoon", activity.categoryId);
        int option = activity.cartoonizeType;
        bundle.putInt("typeOptionEditImage", option);
        bundle.putBoolean("isDemoOption", activity.isLoadingImages);
        // When getOrNull yields null for imageIndex, an empty ItemGalleryImage stands in, so
        // uriImageSelect gets that object's default asset value.
        ItemGalleryImage image = (ItemGalleryImage) CollectionUtils.getOrNull(this.imageIndex, activity.imageList);
        if (image == null) {
            image = new ItemGalleryImage();
        }
        bundle.putInt("uriImageSelect", image.getNameAsset());
        // The remove-background URL is added only for that option; every other option leaves the
        // key absent.
        if (option == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
            bundle.putString("urlImageRemoveBackground", activity.placeholder);
        }
        return UnitValue.INSTANCE;
    }
}
