/*
 * Deferred UI step for the remove-object screen, where invoke runs run() and returns the unit
 * value for every action. Action 0 shows the erase button and action 1 hides it while keeping its
 * layout space. Any other value shows the result container and removes the progress container from
 * the layout.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.LinearLayout;

import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;

public final class RemoveObjectUiAction extends LambdaBase implements Function0 {
   public final int action;
   public final RemoveObjectActivity activity;

   public RemoveObjectUiAction(RemoveObjectActivity activity, int action) {
      super(0);
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.action){
         case 0:
            run();
            return unit;
         case 1:
            run();
            return unit;
         default:
            run();
            return unit;
      }
   }

   /**
    * Each branch reaches views through the activity's view binding. Visibility 4 is INVISIBLE and
    * 8 is GONE, so the hidden erase button still occupies space while the progress container does
    * not.
    */
   public final void run() {
      int action = this.action;
      RemoveObjectActivity activity = this.activity;
      switch(action){
         case 0: {
            int unused = RemoveObjectActivity.NativeImageLibrary;
            LinearLayout eraseButton = ((RemoveObjectBinding)activity.getViewBinding()).btnErasel;
            ViewExtensions.show(eraseButton);
            return;
         }
         case 1: {
            int unused = RemoveObjectActivity.NativeImageLibrary;
            ((RemoveObjectBinding)activity.getViewBinding()).btnErasel.setVisibility(4);
            return;
         }
         default: {
            int unused = RemoveObjectActivity.NativeImageLibrary;
            ((RemoveObjectBinding)activity.getViewBinding()).resultContainer.setVisibility(0);
            ((RemoveObjectBinding)activity.getViewBinding()).progressContainer.setVisibility(8);
            return;
         }
      }
   }
}
