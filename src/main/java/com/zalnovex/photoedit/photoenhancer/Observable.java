/*
 * Base for sources delivering to a SingleObserver. subscribe rejects a null observer, calls
 * subscribeActual and rethrows NullPointerExceptions unchanged; other throwables go through
 * BitmapSaveKt.rethrowIfFatal and are then wrapped in a NullPointerException that keeps the cause.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class Observable {
   public final void subscribe(SingleObserver observer) {
      if (observer == null) {
         throw new NullPointerException("subscriber is null");
      }
      try {
         this.subscribeActual(observer);
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         BitmapSaveKt.rethrowIfFatal(e);
         NullPointerException failure = new NullPointerException("subscribeActual failed");
         failure.initCause(e);
         throw failure;
      }
   }

   public abstract void subscribeActual(SingleObserver observer);
}
