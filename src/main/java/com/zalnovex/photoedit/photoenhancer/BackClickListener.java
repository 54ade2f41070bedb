/*
 * On a tap, opens the avatar crop screen on the cartoonize screen's current image.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CropRequest;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CroppyAvatarActivity;

/** The crop button of the cartoonize request screen: the chosen photo goes to the crop screen (request 102). */
public final class BackClickListener extends LambdaBase implements OneArgFunction {
    public final CallApiCartoonActivity activity;

    public BackClickListener(CallApiCartoonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // The same request code 102 goes into the crop request and into startActivityForResult, so
        // the result that comes back can be matched to this crop.
        CropRequest request = CropRequest.Companion.auto(activity.imageUri, 102);
        activity.startActivityForResult(CroppyAvatarActivity.Companion.newIntent(activity, request), 102);
        return UnitValue.INSTANCE;
    }
}
