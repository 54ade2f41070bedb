package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CropRequest;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CroppyAvatarActivity;

/**
 * The option screen's crop button: the picked image opens in the crop screen, request 102; the
 * cropped image comes back through BitmapCache (OptionActivity.onActivityResult).
 */
public final class CropClickListener extends LambdaBase implements OneArgFunction {
    public final OptionActivity activity;

    public CropClickListener(OptionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        OptionActivity activity = this.activity;
        CropRequest request = CropRequest.Companion.auto(activity.uriImagePost, 102);
        activity.startActivityForResult(CroppyAvatarActivity.Companion.newIntent(activity, request), 102);
        return UnitValue.INSTANCE;
    }
}
