/*
 * Glide request listener for the share-image screen that hides the screen's loading view when an
 * image load ends, on success and on failure alike. Every branch of the variant switch does the
 * same work: it runs the not-null checks on its arguments and then sets the bound loading view to
 * GONE. Each callback returns false, which under Glide's RequestListener contract lets the normal
 * target handling go on, so the image or the failure still reaches the target. The listener only
 * changes visibility and keeps no state of its own beyond the two fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;

public final class LoadingHideListener implements RequestListener<Drawable> {
   /**
    * Selects a switch branch; all branches, including the default for any value above 3 or below
    * 0, behave the same.
    */
   public final int variant;
   /**
    * Screen whose view binding supplies the loading view; that binding must be an
    * ActivityShareImageBinding or the cast fails.
    */
   public final ShareImageActivity activity;

   public LoadingHideListener(ShareImageActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   /**
    * Shared success path for onResourceReady; resource, model and dataSource are checked, while
    * the target and first-resource flag are not passed in.
    */
   public final boolean handleResourceReady(Drawable resource, Object model, DataSource dataSource) {
      int type;
      View loading;
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter(resource, "resource");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            type = ShareImageActivity.DEFAULT_TYPE;
            // The binding is fetched at callback time, so the activity's view binding must already
            // exist when the load completes.
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            // GONE also removes the view from layout, unlike INVISIBLE.
            loading.setVisibility(View.GONE);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(resource, "resource");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
            break;
         case 2:
            Intrinsics.checkNotNullParameter(resource, "resource");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
            break;
         case 3:
            Intrinsics.checkNotNullParameter(resource, "resource");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
            break;
         default:
            Intrinsics.checkNotNullParameter(resource, "resource");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
      }

      // Returning false leaves the resource to be set on the target as usual.
      return false;
   }

   @Override
   public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
      int type;
      View loading;
      // As on the success path, every variant branch here is identical.
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter(target, "target");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            // The loading view is hidden on failure too, so a failed load does not leave it
            // visible.
            loading.setVisibility(View.GONE);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(target, "target");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
            break;
         case 2:
            Intrinsics.checkNotNullParameter(target, "target");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
            break;
         case 3:
            Intrinsics.checkNotNullParameter(target, "target");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
            break;
         default:
            Intrinsics.checkNotNullParameter(target, "target");
            type = ShareImageActivity.DEFAULT_TYPE;
            loading = ((ActivityShareImageBinding) this.activity.getViewBinding()).loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            loading.setVisibility(View.GONE);
      }

      // Returning false lets the target run its own failure handling as usual.
      return false;
   }

   @Override
   public final boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      // Every branch makes the same call, so the variant does not change what happens on success.
      switch (this.variant) {
         case 0:
            // The Drawable cast restates the parameter's own type.
            this.handleResourceReady((Drawable) resource, model, dataSource);
            break;
         case 1:
            this.handleResourceReady((Drawable) resource, model, dataSource);
            break;
         case 2:
            this.handleResourceReady((Drawable) resource, model, dataSource);
            break;
         case 3:
            this.handleResourceReady((Drawable) resource, model, dataSource);
            break;
         default:
            this.handleResourceReady((Drawable) resource, model, dataSource);
      }

      // The value from handleResourceReady is ignored; this method returns false itself.
      return false;
   }
}
