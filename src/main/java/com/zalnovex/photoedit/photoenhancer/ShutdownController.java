/*
 * Marks its worker as shut down while holding the worker's lock, then calls the worker's shutdown
 * hook after releasing that lock.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ShutdownController {

   public final ManagedWorker owner;


   public ShutdownController(ManagedWorker owner) {
      this.owner = owner;
   }

   public final void shutdown() {
      ManagedWorker owner = this.owner;
      synchronized (owner) {
         owner.shutdown = true;
      }

      this.owner.onShutdown();
   }
}
