/*
 * Fills the extras Bundle for the screen opened from SelectImageCartoonActivity. It copies the
 * activity's template, ids and edit option, plus the source of the image at the chosen position.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity;

import java.util.ArrayList;

public final class ActivityExtrasBuilder extends LambdaBase implements Function1 {

    public final SelectImageCartoonActivity activity;

    /**
     * Index into the activity's imageList for the image the user picked.
     */
    public final int position;

    public ActivityExtrasBuilder(SelectImageCartoonActivity selectImageCartoonActivity, int i) {
        super(1);
        this.activity = selectImageCartoonActivity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        SelectImageCartoonActivity activity = this.activity;
        bundle.putSerializable("templateCartoon", activity.template);
        bundle.putString("typeIdCartoon", activity.typeId);
        bundle.putString("categoryIdCartoon", activity.categoryId);
        int i = activity.typeOption;
        bundle.putInt("typeOptionEditImage", i);
        ArrayList imageList = activity.imageList;
        // When no item comes back for this position, an empty ItemGalleryImage stands in.
        // uriImageSelect then gets that default src instead of the call failing.
        ItemGalleryImage itemGalleryImage = (ItemGalleryImage) CollectionUtils.getOrNull(this.position, imageList);
        if (itemGalleryImage == null) {
            itemGalleryImage = new ItemGalleryImage();
        }
        bundle.putString("uriImageSelect", itemGalleryImage.getSrc());
        // The remove-background URL is written only for that edit option, so other options leave
        // the key out of the Bundle.
        if (i == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
            bundle.putString("urlImageRemoveBackground", activity.placeholder);
        }
        // Returns Unit because the Function1 contract needs a value, and the Bundle is changed in
        // place.
        return UnitValue.INSTANCE;
    }
}
