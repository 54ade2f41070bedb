/*
 * Supplies the AdService from the ServiceRegistry instance for the captured context, looked up
 * again on every invoke call.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class CapturedServiceLoader extends LambdaBase implements Function0 {
   final Context $context;

   public CapturedServiceLoader(Context context) {
      super(0);
      this.$context = context;
   }

   @Override
   public final Object invoke() {
      return ServiceRegistry.Companion.getInstance(this.$context).getService(AdService.class);
   }
}
