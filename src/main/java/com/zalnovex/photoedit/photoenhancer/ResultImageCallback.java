/*
 * Activity-result and dismiss callback bound to a ResultImageActivity, with the mode integer
 * choosing which result it handles. Mode 0 hides the placeholder. Mode 1 shows the result bitmap
 * from BitmapCache and hides the progress bar. Any other mode reacts to a successful purchase.
 * Dismissal turns off the isShowShowcaseEditImage preference.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;

public final class ResultImageCallback implements ActivityResultCallback, DismissListener {
    /**
     * Selects the branch taken in onActivityResult; fixed at construction.
     */
    public final int mode;
    public final ResultImageActivity activity;

    @Override // com.zalnovex.photoedit.photoenhancer.DismissListener
    public final void onDismiss() {
        int i = ResultImageActivity.FLAG;
        ResultImageActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.prefsEditor().putBoolean("isShowShowcaseEditImage", false);
        baseActivity.prefsEditor().apply();
    }

    public ResultImageCallback(ResultImageActivity resultImageActivity, int i) {
        this.mode = i;
        this.activity = resultImageActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        ResultImageActivity resultImageActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int i2 = ResultImageActivity.FLAG;
                Intrinsics.checkNotNullParameter(resultImageActivity, "this$0");
                // A code of -1 is Activity.RESULT_OK; any other result code leaves the UI
                // unchanged. Visibility 8 is View.GONE.
                if (result.getResultCode() == -1) {
                    ((ActivityResultImageBinding) resultImageActivity.getViewBinding()).placeholder.setVisibility(8);
                    return;
                }
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                int i3 = ResultImageActivity.FLAG;
                Intrinsics.checkNotNullParameter(resultImageActivity, "this$0");
                // Only a RESULT_OK (-1) result updates the image; a cancelled result keeps the
                // progress bar visible.
                if (result2.getResultCode() == -1) {
                    ImageView imageView = ((ActivityResultImageBinding) resultImageActivity.getViewBinding()).imvImageResult;
                    Bitmap bitmap = BitmapCache.bitmap;
                    Bitmap bitmap2 = BitmapCache.getResultBitmap();
                    // Shows the result bitmap first, then reveals the image view and hides the
                    // progress bar with GONE (8).
                    imageView.setImageBitmap(bitmap2);
                    ImageView imvImageResult = ((ActivityResultImageBinding) resultImageActivity.getViewBinding()).imvImageResult;
                    Intrinsics.checkNotNullExpressionValue(imvImageResult, "imvImageResult");
                    ViewExtensions.show(imvImageResult);
                    ((ActivityResultImageBinding) resultImageActivity.getViewBinding()).progressBar.setVisibility(8);
                    return;
                }
                return;
            // Any mode other than 0 or 1 ends up here.
            default:
                ActivityResult result3 = (ActivityResult) obj;
                int i4 = ResultImageActivity.FLAG;
                Intrinsics.checkNotNullParameter(resultImageActivity, "this$0");
                if (result3.getResultCode() == -1) {
                    Intent intent = result3.getData();
                    // A null intent or a missing or false isBuySucces extra is ignored, so
                    // onPurchaseSucceeded runs only on an explicit true.
                    if (!(intent != null && intent.getBooleanExtra("isBuySucces", false))) {
                        return;
                    }
                    resultImageActivity.onPurchaseSucceeded();
                    return;
                }
                return;
        }
    }
}
