/*
 * Routes ad and list events from the image picker screen to its activity, and the integer action
 * picks which branch each callback takes. On ad impression, any action other than 0 or 1 preloads
 * a native ad with a new callback whose action is 1. With action 0, a failed ad load retries the
 * collapsible ad while fewer than two have been shown. When a list event arrives with an index,
 * action 0 logs a camera click and opens the option screen. Other actions look up the selected
 * image source and either return it to the caller or open the option screen with it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Bitmap;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

public final class ImagePickerAdCallback implements AdLoadCallback, ListListener {
    /**
     * Only 0 and 1 have their own branches; any other value falls through to the default cases.
     */
    public final int action;
    public final ImagePickerActivity activity;

    public ImagePickerAdCallback(ImagePickerActivity imagePickerActivity, int i) {
        this.action = i;
        this.activity = imagePickerActivity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
        switch (action) {
            case 0:
            case 1:
                break;
            default:
                // The chained callback uses action 1, and action 1 does nothing on impression, so
                // each impression preloads at most one more ad and the chain stops there.
                ImagePickerActivity activity = this.activity;
                activity.getAdManager().preloadNativeAd(activity.getApplicationContext(), new ImagePickerAdCallback(activity, 1));
                break;
        }
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        switch (action) {
            case 1:
                this.activity.getClass();
                // Builds a message with the current time in whole seconds since the epoch; here it
                // only passes through a not-null check.
                Intrinsics.checkNotNullParameter("InterLoadingTime: " + (int) (System.currentTimeMillis() / 1000) + "s", "content");
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(String adError) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                // Retries only while the activity's shown count is 0 or 1; from 2 upward the
                // failure is dropped and nothing else happens.
                if (activity.collapsibleShownCount < 2) {
                    this.activity.showCollapsibleAd();
                    return;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                this.activity.getClass();
                break;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
        }
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdSkipped() {
        switch (action) {
            case 1:
                this.activity.getClass();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(int position) {
    }

    @Override
    public void onItemRemoved(int i) {
        switch (action) {
            case 0:
                int i2 = ImagePickerActivity.DEFAULT_OPTION;
                ImagePickerActivity imagePickerActivity = this.activity;
                // Logs the camera-click event first, then clears the shared bitmap cache, then
                // launches the option screen.
                imagePickerActivity.getAppContainer().getTracker().tracker.analytics.logEvent(null, "function_click_camera_in_select");
                Bitmap cached = BitmapCache.bitmap;
                BitmapCache.reset();
                // The extras builder gets the activity, the position i and the value 1, and fills
                // the intent that launches the option screen.
                BundleApplyOptionsLambda bundleApplyOptionsLambda = new BundleApplyOptionsLambda(imagePickerActivity, i, 1);
                AppUtils.startActivityWithExtras(imagePickerActivity, OptionActivity.class, bundleApplyOptionsLambda);
                break;
            default:
                ImagePickerActivity imagePickerActivity2 = this.activity;
                // Starts as an empty string, so a failed lookup still logs and carries on with an
                // empty source. A lookup can fail through a bad index, a wrong element type or a
                // null item, because the catch swallows any exception.
                String string = "";
                try {
                    string = ((ItemGalleryImage) imagePickerActivity2.selectedUris.get(i)).getSrc();
                } catch (Exception exception) {
                }
                LogUtils.log("uriImage: ", string, "content");

                String typeSelectImage = imagePickerActivity2.typeSelectImage;
                // Both the addBackground and EditImageActivity modes return the source under
                // uriImageSelect with result code -1 (RESULT_OK) and close the picker. Any other
                // mode opens the option screen instead.
                if (Intrinsics.areEqual(typeSelectImage, "addBackground")) {
                    Intent intent = new Intent();
                    intent.putExtra("uriImageSelect", string);
                    imagePickerActivity2.setResult(-1, intent);
                    imagePickerActivity2.finish();
                } else if (Intrinsics.areEqual(typeSelectImage, "EditImageActivity")) {
                    Intent intent = new Intent();
                    intent.putExtra("uriImageSelect", string);
                    imagePickerActivity2.setResult(-1, intent);
                    imagePickerActivity2.finish();
                } else {
                    Bitmap cachedBitmap = BitmapCache.bitmap;
                    BitmapCache.reset();
                    // In this path the extras builder carries the source string with mode 0,
                    // unlike the camera path, which passes the position with mode 1.
                    AppUtils.startActivityWithExtras(imagePickerActivity2, OptionActivity.class,
                            new ImageExtrasLambda(0, imagePickerActivity2, string));
                }
        }
    }
}
