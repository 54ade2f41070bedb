/*
 * A no-argument function that, when invoked, schedules a DelayedRunnable on the activity's
 * mainHandler with a 500 ms delay and returns UnitValue.INSTANCE. The code given to the runnable
 * is chosen from index.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import kotlin.jvm.functions.Function0;

public final class OptionActivityPostDelayed extends LambdaBase implements Function0 {
   public final int index;
   public final OptionActivity activity;

   public OptionActivityPostDelayed(OptionActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

    /**
     * Indexes 0 to 5 pass through unchanged, 6 becomes 11, and 7 becomes 12. Every other index,
     * negatives included, becomes 13. For example, index 7 posts DelayedRunnable(activity, 12).
     * The delay is 500 ms in every case.
     */
    public final void runDelayed() {
        OptionActivity target;
        switch (this.index) {
            case 0:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 0), 500L);
                break;
            case 1:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 1), 500L);
                break;
            case 2:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 2), 500L);
                break;
            case 3:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 3), 500L);
                break;
            case 4:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 4), 500L);
                break;
            case 5:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 5), 500L);
                break;
            case 6:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 11), 500L);
                break;
            case 7:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 12), 500L);
                break;
            default:
                target = this.activity;
                target.mainHandler.postDelayed(new DelayedRunnable(target, 13), 500L);
        }

    }

    /**
     * Nothing happens at construction; each call to invoke posts one more delayed runnable.
     */
    @Override
    public final Object invoke() {
      this.runDelayed();
      return UnitValue.INSTANCE;
   }
}
