package com.zalnovex.photoedit.photoenhancer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;

/**
 * On connect, turns the binder into the billing interface through the Stub's asInterface, by
 * reflection, and stores the result in BillingHolder.
 */
public final class InAppBillingServiceConnection implements ServiceConnection {
   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      NullChecks.checkParameter(name, "name");
      NullChecks.checkParameter(service, "service");
      Context context = FacebookSdk.getApplicationContext();
      // If the reflection helper is marked as crashing, or the call throws, null is stored,
      // replacing any earlier value.
      boolean crashing = ReflectionGuard.isObjectCrashing(ReflectionInvoker.class);
      Object billingService = null;
      if (!crashing) {
         try {
            Object[] args = new Object[]{service};
            billingService = ReflectionInvoker.instance.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
         } catch (Throwable e) {
            ReflectionGuard.handleThrowable(ReflectionInvoker.class, e);
         }
      }

      BillingHolder.billingService = billingService;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      // Disconnecting leaves BillingHolder.billingService as it was.
      NullChecks.checkParameter(name, "name");
   }
}
