/*
 * Deferred lookup: each invoke asks the ServiceRegistry instance for the held context to return
 * its ServiceInterface service, repeating the lookup on every call.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ContextServiceProvider4 extends LambdaBase implements Function0 {
   final Context context;

   public ContextServiceProvider4(final Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
	     return ServiceRegistry.Companion.getInstance(context).getService(ServiceInterface.class);
   }
}
