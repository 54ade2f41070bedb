package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds the ad, its error and a mode, all final, so the failure can be delivered whenever run() is
 * called.
 */
public final class ViewTaskRunner implements Runnable {
   public final int mode;
   public final VungleFullscreenAd owner;
   public final VungleError task;

   public ViewTaskRunner(VungleFullscreenAd owner, VungleError task, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.task = task;
   }

   // Mode 0 hands the error to the ad itself, any other mode to the event relay.
   @Override
   public final void run() {
      int mode = this.mode;
      VungleError task = this.task;
      VungleFullscreenAd owner = this.owner;
      // Every mode other than 0 goes to the relay.
      switch(mode) {
      case 0:
         VungleFullscreenAd.handleError(owner, task);
         return;
      default:
         VungleAdEventRelay.postFailure(owner, task);
      }
   }
}
