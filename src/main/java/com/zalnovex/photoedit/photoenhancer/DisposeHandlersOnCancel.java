/*
 * Cancellation handler that disposes every handle in its array. It is reached either through
 * onCancellation or through invoke as a one-argument function, and the cause is ignored in both
 * cases.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class DisposeHandlersOnCancel extends CancelHandlerBase {
   public final HandleEntry[] handles;

   public DisposeHandlersOnCancel(HandleEntry[] handles) {
      this.handles = handles;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      disposeAll();
   }

   public final void disposeAll() {
      HandleEntry[] handles = this.handles;
      int i = 0;

      for(int len = handles.length; i < len; ++i) {
         Disposable2 disposable = handles[i].handle;
         // A null handle ends the loop with an exception, so the entries after it are not
         // disposed.
         if (disposable == null) {
            NullChecks.throwUninitialized("handle");
            throw null;
         }

         disposable.dispose();
      }

   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable) value;
      disposeAll();
      // Returns the unit value because the function form must produce a result.
      return UnitValue.INSTANCE;
   }

   @Override
   public final String toString() {
      return "DisposeHandlersOnCancel[" + handles + "]";
   }
}
