/*
 * Fills the extras Bundle for an activity opened from SelectImageCartoonActivity, copying that
 * activity's template, type, category, option and ad-loaded flag, and the asset of the gallery
 * item at the stored position. For the remove-background option it also passes the activity's
 * placeholder as the image URL.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity;

public final class PutCartoonExtrasAction extends LambdaBase implements OneArgFunction {
    public final SelectImageCartoonActivity activity;
    /**
     * Index into the activity's galleryItems, read only when invoke runs, so the list at that
     * moment decides the item.
     */
    public final int position;

    public PutCartoonExtrasAction(SelectImageCartoonActivity selectImageCartoonActivity, int i) {
        super(1);
        this.activity = selectImageCartoonActivity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Checks.requireParameter(bundle, "$this$openActivity");
        SelectImageCartoonActivity selectImageCartoonActivity = this.activity;
        bundle.putSerializable("templateCartoon", selectImageCartoonActivity.template);
        bundle.putString("typeIdCartoon", selectImageCartoonActivity.typeId);
        bundle.putString("categoryIdCartoon", selectImageCartoonActivity.categoryId);
        bundle.putInt("typeOptionEditImage", selectImageCartoonActivity.typeOption);
        // The isAdLoaded value travels under the isDemoOption key.
        bundle.putBoolean("isDemoOption", selectImageCartoonActivity.isAdLoaded);
        // An empty placeholder image is used when the position is out of range.
        ItemGalleryImage itemGalleryImage = (ItemGalleryImage) CollectionUtils.getOrNull(this.position, selectImageCartoonActivity.galleryItems);
        if (itemGalleryImage == null) {
            itemGalleryImage = new ItemGalleryImage();
        }
        // For the fallback item this is whatever a freshly constructed ItemGalleryImage reports.
        bundle.putInt("uriImageSelect", itemGalleryImage.getNameAsset());
        // Any other option type leaves urlImageRemoveBackground absent from the bundle.
        if (selectImageCartoonActivity.typeOption == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
            bundle.putString("urlImageRemoveBackground", selectImageCartoonActivity.placeholder);
        }
        return UnitValue.INSTANCE;
    }
}
