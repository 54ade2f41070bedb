/*
 * Handles a photo tap in the cartoon picker by clearing BitmapCache and opening
 * CallApiCartoonActivity. When the activity's isAdLoaded flag is set, the extras come from
 * PutCartoonExtrasAction with the tapped position. Otherwise the tapped gallery photo's source uri
 * is passed through GalleryPhotoExtras, together with the activity's template, type, category and
 * option.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity;

/**
 * A photo tap in the second cartoon picker: a demo photo (the demo tab, isAdLoaded) goes to the
 * cartoonize request with PutCartoonExtrasAction; a gallery photo goes with its uri.
 */
public final class SelectImageActions implements ListListener {
    public final SelectImageCartoonActivity activity;
    public final int kind;

    public SelectImageActions(SelectImageCartoonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int pos) {
        // A selection is handled the same way as onItemRemoved, so both callbacks open the request
        // screen.
        onItemRemoved(pos);
    }

    @Override
    public void onItemRemoved(int pos) {
        BitmapCache.clear();
        if (activity.isAdLoaded) {
            ActivityUtils.startActivityWithExtras(activity, CallApiCartoonActivity.class, new PutCartoonExtrasAction(activity, pos));
            return;
        }
        ItemGalleryImage photo = (ItemGalleryImage) CollectionUtils.getOrNull(pos, activity.imageList);
        if (photo == null) {
            // When getOrNull yields null, the tap opens nothing.
            return;
        }
        ActivityUtils.startActivityWithExtras(activity, CallApiCartoonActivity.class, new GalleryPhotoExtras(activity, photo.getSrc()));
    }

    /** The request screen's extras for a gallery photo. */
    static final class GalleryPhotoExtras extends LambdaBase implements Function1 {
        final SelectImageCartoonActivity activity;
        final String uri;

        GalleryPhotoExtras(SelectImageCartoonActivity activity, String uri) {
            super(1);
            this.activity = activity;
            this.uri = uri;
        }

        /**
         * Fills the Bundle it is given with the activity's template, type, category and option as
         * they are when invoked, not when this object was created.
         */
        @Override
        public Object invoke(Object obj) {
            Bundle bundle = (Bundle) obj;
            bundle.putSerializable("templateCartoon", activity.template);
            bundle.putString("typeIdCartoon", activity.typeId);
            bundle.putString("categoryIdCartoon", activity.categoryId);
            bundle.putInt("typeOptionEditImage", activity.typeOption);
            // A gallery photo is never sent as a demo, so isDemoOption is false here.
            bundle.putBoolean("isDemoOption", false);
            bundle.putString("uriImageSelect", uri);
            return UnitValue.INSTANCE;
        }
    }
}
