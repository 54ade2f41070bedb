/*
 * Callback object for a user's profile screen that turns feed and image events into actions on
 * that activity. Editing a post opens the post editor through the activity's launcher, passing the
 * post and an update flag. Deleting shows a confirmation dialog whose callback carries the post
 * and a mode value. When a post's image loads for sharing, it is stored in the media store and
 * shared with its title; on failure only the title is shared as text. Both image callbacks first
 * dismiss the activity's dialog, and so does a refresh.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeDialogConfirm;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

public final class ProfileFeedListener implements FeedRefreshListener, FeedItemListener, ImageCallback {

   public final ProfileUserActivity activity;
   /**
    * Selects behaviour in the switches below; only onDeleteFeed treats 0 differently from other
    * values, giving the delete callback 0 or 1.
    */
   public final int mode;

   @Override
   public void onEditFeed(ModelFeedSocial data) {
      ProfileUserActivity activity = this.activity;
      int mode = this.mode;
      switch (mode) {
         case 0:
         default:
            Intrinsics.checkNotNullParameter(data, "data");
            String logContent = "onEditFeed: data: " + data;
            Intrinsics.checkNotNullParameter(logContent, "content");

            Intent intent1 = new Intent(activity, PostFeedActivity.class);
            intent1.putExtra("isUpdatePost", true);
            intent1.putExtra("dataPostUpdate", data);

            // If the activity's launcher is still null, the uninitialized-property error is raised
            // and nothing is launched.
            ActivityResultLauncher launcher = activity.secondResultLauncher;
            if (launcher == null) {
               Intrinsics.throwUninitializedPropertyAccessException("postCreateActivity");
               throw null;
            }
            launcher.launch(intent1);
            break;
      }
   }

   @Override
   public void onDeleteFeed(ModelFeedSocial data) {
      ProfileUserActivity activity = this.activity;
      int mode = this.mode;
      switch (mode) {
         case 0:
            Intrinsics.checkNotNullParameter(data, "data");

            ConfirmDialog dialog = new ConfirmDialog(
                    TypeDialogConfirm.DELETE,
                    new FeedDeleteCallback(data, activity, 0)
            );
            // The dialog is attached through the activity's fragment manager under a fixed tag.
            dialog.show(activity.getSupportFragmentManager(), "delete post");
            break;

         default:
            Intrinsics.checkNotNullParameter(data, "data");

            ConfirmDialog dialog1 = new ConfirmDialog(
                    TypeDialogConfirm.DELETE,
                    new FeedDeleteCallback(data, activity, 1)
            );
            dialog1.show(activity.getSupportFragmentManager(), "delete post");
            break;
      }
   }

   public ProfileFeedListener(ProfileUserActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public void onClosed() {
   }

   /** A post's picture loaded for sharing: shared with its text. */
   @Override
   public void onImageLoaded(android.graphics.Bitmap bitmap, String title) {
      this.activity.dismissDialogSafely();
      android.net.Uri uri = AppUtils.insertBitmapToMediaStore(this.activity, bitmap);
      // If no URI comes back, nothing is shared, and the dialog has already been dismissed.
      if (uri != null) {
         AppUtils.shareImage(this.activity, uri, title);
      }
   }

   @Override
   public void onImageFailed(Exception error, String title) {
      this.activity.dismissDialogSafely();
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      intent.putExtra(Intent.EXTRA_TEXT, title);
      // A null chooser title lets the system use its default heading.
      this.activity.startActivity(Intent.createChooser(intent, null));
   }

   @Override
   public void onRefresh() {
      switch (this.mode) {
         case 0:
         default:
            this.activity.dismissDialogSafely();
            break;
      }
   }
}
