package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds the ad, its error and a mode, all final, so the failure can be delivered whenever run() is
 * called.
 */
public final class ViewTaskRunner implements Runnable {
   public final int mode;
   public final VungleFullscreenAd owner;
   public final AdError2 task;

   public ViewTaskRunner(VungleFullscreenAd owner, AdError2 task, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.task = task;
   }

   // Mode 0 hands the error to the ad itself, any other mode to the event relay.
   @Override
   public final void run() {
      int mode = this.mode;
      AdError2 task = this.task;
      VungleFullscreenAd owner = this.owner;
      // Every mode other than 0 goes to the relay.
      switch(mode) {
      case 0:
         VungleFullscreenAd.handleError(owner, task);
         return;
      default:
         VungleAdEventRelay.notifyFailure(owner, task);
      }
   }
}
