/*
 * Runnable that moves from SelectImageFaceswapActivity to ResultImageActivity. It hides the
 * face-swap fragment, starts the result screen with ResultImageExtras built from the activity and
 * a code, and then finishes the activity. Action 0 uses code 3, action 1 uses 4, and any other
 * action uses 5; the steps are otherwise the same.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

public final class SelectImageFaceswapRunnable implements Runnable {
   public final int action;
   public final SelectImageFaceswapActivity activity;

   public SelectImageFaceswapRunnable(SelectImageFaceswapActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int action = this.action;
      SelectImageFaceswapActivity activity = this.activity;
      switch(action) {
         case 0:
            NullChecks.checkParameter(activity, "this$0");
            SelectImageFaceswapActivity.hideFaceSwapFragment(activity);
            AppUtils.startActivityWithExtras(activity, ResultImageActivity.class, new ResultImageExtras(activity, 3));
            // finish runs after startActivity, so the result screen is launched from a live
            // activity and this screen is then removed.
            activity.finish();
            return;
         case 1:
            NullChecks.checkParameter(activity, "this$0");
            SelectImageFaceswapActivity.hideFaceSwapFragment(activity);
            AppUtils.startActivityWithExtras(activity, ResultImageActivity.class, new ResultImageExtras(activity, 4));
            activity.finish();
            return;
         default:
            NullChecks.checkParameter(activity, "this$0");
            SelectImageFaceswapActivity.hideFaceSwapFragment(activity);
            AppUtils.startActivityWithExtras(activity, ResultImageActivity.class, new ResultImageExtras(activity, 5));
            activity.finish();
            return;
      }
   }
}
