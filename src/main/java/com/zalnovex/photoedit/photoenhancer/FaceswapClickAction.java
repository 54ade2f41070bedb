/*
 * Turns a tap on a face swap screen control into its action: the pick buttons open the image
 * picker through the activity's result launchers, and the process button checks two activity flags
 * before switching to the loading face and launching the upload coroutine in the activity's
 * lifecycle scope.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

/**
 * The face swap screen's buttons: 0 picks the face (base) photo and 1 the target photo through the
 * image picker, which hands back its uri; 2 starts the swap once both are there.
 */
public final class FaceswapClickAction extends LambdaBase implements OneArgFunction {
    public final SelectImageFaceswapActivity activity;
    public final int button;

    public FaceswapClickAction(SelectImageFaceswapActivity activity, int button) {
        super(1);
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final Object invoke(Object value) {
        SelectImageFaceswapActivity activity = this.activity;
        // Any value other than 0 or 1 is treated as the process button.
        switch (this.button) {
            case 0:
                activity.pickBaseImageLauncher.launch(pickerIntent());
                break;
            case 1:
                activity.pickTargetImageLauncher.launch(pickerIntent());
                break;
            default: {
                // Both flags must be true; if either is false, only a toast asking for the base
                // image is shown and nothing is launched.
                if (!activity.isFragmentShown || !activity.isPendingResult) {
                    AppUtils.showToast(activity, activity.getString(R.string.select_baseimage));
                    break;
                }
                FaceswapLayoutBinding binding = (FaceswapLayoutBinding) activity.getBinding();
                // Disabling the button first keeps further taps from launching a second upload
                // while it stays disabled.
                binding.btnOption.setEnabled(false);
                binding.layoutNormal.setVisibility(View.GONE);
                binding.layoutLoading.setVisibility(View.VISIBLE);
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new FaceSwapUploadCoroutine(activity, null), 3);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Both pick buttons get the same extras; which photo the result fills is decided by the
     * launcher that receives it, not by this intent.
     */
    private Intent pickerIntent() {
        Intent intent = new Intent(this.activity, ImagePickerActivity.class);
        intent.putExtra("typeOptionEditImage", TypeOptionEditImage.FACE_SWAP.getType());
        intent.putExtra("typeSelectImage", "EditImageActivity");
        return intent;
    }
}
