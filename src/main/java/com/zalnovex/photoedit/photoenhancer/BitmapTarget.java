/*
 * Glide target that hands a loaded bitmap to one of two activities, chosen by kind. Kind 0 gives
 * the bitmap to RemoveObjectActivity's view model and then hides that activity's progress dialog.
 * Any other kind caches the bitmap on ResultImageActivity, posts it through the view model's
 * successLiveData and then calls onResultReady. In both branches an exception is printed and shown
 * to the user as a toast, and the closing call still runs afterwards.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends SimpleTarget {
    public final BaseBindingActivity host;
    /**
     * 0 selects the RemoveObjectActivity branch and any other value selects the
     * ResultImageActivity branch; host must be an instance of the matching activity, or the casts
     * throw.
     */
    public final int kind;

    public BitmapTarget(BaseBindingActivity baseBindingActivity, int i) {
        super();
        this.kind = i;
        this.host = baseBindingActivity;
    }

    public final void applyBitmap(Bitmap bitmap, Transition transition) {
        int i = this.kind;
        BaseBindingActivity baseBindingActivity = this.host;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bitmap, "resource");
                try {
                    int flags = RemoveObjectActivity.FLAGS;
                    ((RemoveObjectViewModel) ((RemoveObjectActivity) baseBindingActivity).getViewModel()).setBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    String string = baseBindingActivity.getString(2132017365);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showToast(baseBindingActivity, string);
                }
                ((RemoveObjectActivity) baseBindingActivity).showProgressDialog(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(bitmap, "resource");
                try {
                    ResultImageActivity resultImageActivity = (ResultImageActivity) baseBindingActivity;
                    // The bitmap is cached on the activity first; the value posted below is then
                    // read back from that field.
                    resultImageActivity.cachedBitmap = bitmap;
                    Bitmap bitmap2 = resultImageActivity.cachedBitmap;
                    Intrinsics.checkNotNull(bitmap2);
                    int width = bitmap2.getWidth();
                    Bitmap bitmap3 = resultImageActivity.cachedBitmap;
                    Intrinsics.checkNotNull(bitmap3);
                    Intrinsics.checkNotNullParameter("result data: w: " + width + ", h: " + bitmap3.getHeight(), "content");
                    ((ImageEditorViewModel) resultImageActivity.getViewModel()).successLiveData.postValue(resultImageActivity.cachedBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    String string = baseBindingActivity.getString(2132017365);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showToast(baseBindingActivity, string);
                }
                // Runs after success or failure alike, so the activity is always told that loading
                // has ended.
                ResultImageActivity.onResultReady((ResultImageActivity) baseBindingActivity);
                return;
        }
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // Both cases forward to applyBitmap. The resource is cast to Bitmap, so this target only
        // suits bitmap loads.
        switch (this.kind) {
            case 0:
                applyBitmap((Bitmap) resource, transition);
                return;
            default:
                applyBitmap((Bitmap) resource, transition);
                return;
        }
    }
}
