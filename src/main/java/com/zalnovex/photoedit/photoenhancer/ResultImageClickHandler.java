/*
 * Handles a click on the save action of ResultImageActivity. It first logs a generic save event
 * for the activity's edit option, then one option-specific event. Finally it either goes straight
 * to the result for premium users or shows a BottomSheetDialog whose listener is bound to the
 * activity.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;

public final class ResultImageClickHandler extends LambdaBase implements Function1 {
    public final ResultImageActivity activity;

    public ResultImageClickHandler(ResultImageActivity resultImageActivity) {
        super(1);
        this.activity = resultImageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int i = ResultImageActivity.F;
        ResultImageActivity resultImageActivity = this.activity;
        // fromInt turns the stored int optionType into a TypeOptionEditImage for the generic save
        // event.
        resultImageActivity.getViewModel().getEventTracker().trackSaveClickInResult(TypeOptionEditImage.Companion.fromInt(resultImageActivity.optionType));
        // An option type that matches none of the six checks logs no specific event but still
        // reaches the premium check below.
        if (resultImageActivity.optionType == TypeOptionEditImage.ENHANCER.getType()) {
            resultImageActivity.getViewModel().getEventTracker().trackSaveEnhancerImage();
        } else if (resultImageActivity.optionType == TypeOptionEditImage.COLORIZE.getType()) {
            resultImageActivity.getViewModel().getEventTracker().trackSaveColorizeImage();
        } else if (resultImageActivity.optionType == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
            resultImageActivity.getViewModel().getEventTracker().trackSaveRemoveBackgroundImage();
        } else if (resultImageActivity.optionType == TypeOptionEditImage.CARTOONIZE.getType()) {
            resultImageActivity.getViewModel().getEventTracker().trackSaveCartoonizeImage();
        } else if (resultImageActivity.optionType == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
            resultImageActivity.getViewModel().getEventTracker().trackSaveRemoveObjectImage();
        } else if (resultImageActivity.optionType == TypeOptionEditImage.EDIT_PHOTO.getType()) {
            resultImageActivity.getViewModel().getEventTracker().trackSaveEditPhotoImage();
        }
        // Premium users skip the dialog. Other users see a BottomSheetDialog built around a
        // ResultImageListener for this activity, shown under the tag bts in the activity's support
        // fragment manager.
        if (ActivityUtils.isPremium(resultImageActivity)) {
            resultImageActivity.proceedToResult();
        } else {
            new BottomSheetDialog(new ResultImageListener(resultImageActivity, 1)).show(resultImageActivity.getSupportFragmentManager(), "bts");
        }
        return UnitValue.INSTANCE;
    }
}
