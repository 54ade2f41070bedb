/*
 * Handles the result of an image-picking activity for the face-swap screen. When the picker
 * returns OK with a non-empty "uriImageSelect" extra, it shows that image in one of two ImageViews
 * through Glide and records it in the static BitmapCache. The mode fixed at construction decides
 * which slot is filled. Mode 0 writes the base image's URI, path string and scaled bitmap; any
 * other mode writes only the target bitmap. The activity's view binding must be ready when the
 * result arrives, since both branches read views from it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

public final class ImageSelectResultCallback implements ActivityResultCallback {
   /**
    * Chooses the branch in onActivityResult; only 0 is distinct, and every other value behaves
    * alike.
    */
   public final int mode;
   /**
    * Screen whose binding and flags are updated; it also serves as Glide's lifecycle owner and as
    * the context for bitmap loading.
    */
   public final SelectImageFaceswapActivity activity;

   public ImageSelectResultCallback(SelectImageFaceswapActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   // Mode 0 receives the base image, any other mode the target image.
   @Override
   public final void onActivityResult(Object result) {
      int mode = this.mode;
      SelectImageFaceswapActivity activity = this.activity;
      switch(mode) {
      case 0: {
         ActivityResult activityResult = (ActivityResult)result;
         int defaultValue = SelectImageFaceswapActivity.DEFAULT_VALUE;
         KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
         // -1 is Activity.RESULT_OK, so a cancelled or failed picker leaves the views and the
         // cache untouched.
         if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
               String imageUri = data.getStringExtra("uriImageSelect");
               LogUtils.debug("addBaseImageFromLibrary uriImage: ", imageUri, "content");
               // A null or empty URI string is ignored, so nothing is shown, flagged or cached.
               if (imageUri != null && imageUri.length() != 0) {
                  // Set only once a usable URI is known, so a cancelled pick does not change the
                  // flag.
                  activity.isFragmentShown = true;
                  ImageView baseImage = ((ActivitySelectImageFaceswapBinding)activity.getViewBinding()).imvBaseImage;
                  KotlinIntrinsics.checkNotNullExpressionValue(baseImage, "imvBaseImage");
                  ViewExtensions.show(baseImage);
                  // Glide loads the displayed copy asynchronously, while the cached bitmap below
                  // comes from a separate loadScaledBitmap call whose result is stored directly.
                  Glide.with(activity).load(Uri.parse(imageUri)).into(((ActivitySelectImageFaceswapBinding)activity.getViewBinding()).imvBaseImage);
                  Bitmap cachedBitmap = BitmapCache.currentBitmap;
                  Uri uri = Uri.parse(imageUri);
                  KotlinIntrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                  BitmapCache.baseImageUri = uri;
                  Uri bitmapUri = Uri.parse(imageUri);
                  KotlinIntrinsics.checkNotNullExpressionValue(bitmapUri, "parse(...)");
                  // The base bitmap goes through a setter, while the target bitmap below is
                  // assigned to the field directly.
                  BitmapCache.setBaseBitmap(AppUtils.loadScaledBitmap(activity, bitmapUri));
                  BitmapCache.baseImagePath = imageUri;
               }
            }
         }
         break;
      }
      default: {
         ActivityResult activityResult = (ActivityResult)result;
         int defaultValue = SelectImageFaceswapActivity.DEFAULT_VALUE;
         KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
         if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
               String imageUri = data.getStringExtra("uriImageSelect");
               LogUtils.debug("addTargetImageFromLibrary uriImage: ", imageUri, "content");
               if (imageUri != null && imageUri.length() != 0) {
                  activity.isPendingResult = true;
                  ImageView targetImage = ((ActivitySelectImageFaceswapBinding)activity.getViewBinding()).imvTargetImage;
                  KotlinIntrinsics.checkNotNullExpressionValue(targetImage, "imvTargetImage");
                  ViewExtensions.show(targetImage);
                  Glide.with(activity).load(Uri.parse(imageUri)).into(((ActivitySelectImageFaceswapBinding)activity.getViewBinding()).imvTargetImage);
                  Bitmap cachedBitmap = BitmapCache.currentBitmap;
                  KotlinIntrinsics.checkNotNullExpressionValue(Uri.parse(imageUri), "parse(...)");
                  Uri uri = Uri.parse(imageUri);
                  KotlinIntrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                  // Only the target bitmap is cached here; unlike the base branch, no URI or path
                  // is recorded.
                  BitmapCache.targetBitmap = AppUtils.loadScaledBitmap(activity, uri);
               }
            }
         }
      }
      }

   }
}
