/*
 * Function0 that, on each invoke, fetches the AdService registered in the ServiceRegistry instance
 * for the stored context and returns it untyped.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class AdServiceRegistryLookup extends LambdaBase implements Function0 {
   final Context context;

   public AdServiceRegistryLookup(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object service = ServiceRegistry.Companion.getInstance(this.context).getService(AdService.class);
      return service;
   }
}
