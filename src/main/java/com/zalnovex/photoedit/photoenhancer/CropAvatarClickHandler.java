/*
 * A click callback for CropAvatarActivity whose action is chosen by mode. Mode 0 closes the
 * activity. Any other mode takes the cropped bitmap from the crop view, shows it in the preview
 * image, flips to the third child of the view flipper and asks for the options menu to be rebuilt.
 * The generic invoke(Object) casts its argument to View, runs the typed invoke and returns the
 * UnitValue singleton.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.CropAvatarActivity;

public final class CropAvatarClickHandler extends LambdaBase implements Function1 {

    public final int mode;

    public final CropAvatarActivity activity;

    public CropAvatarClickHandler(CropAvatarActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void invoke(View it) {
        int mode1 = this.mode;
        CropAvatarActivity activity = this.activity;
        // Only 0 is special; every other mode, for example 1, goes to the preview branch.
        switch (mode1) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");

                ActivityCropAvatarBinding binding =
                        (ActivityCropAvatarBinding) activity.getBinding();
                Bitmap avatarBitmap = binding.cropView.getCroppedBitmap();

                binding.previewImage.setImageBitmap(avatarBitmap);
                // Child indexes start at 0, so 2 selects the third child.
                binding.viewFlipper.setDisplayedChild(2);
                // Marks the options menu as changed so Android recreates it to match the preview
                // screen.
                activity.invalidateOptionsMenu();
                break;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;

        // Both branches do the same work; a non-View argument fails with ClassCastException at the
        // cast.
        switch (mode) {
            case 0: {
                invoke((View) p1);
                return unit;
            }
            default:
                invoke((View) p1);
                return unit;
        }
    }
}
