/*
 * Service connection that, once the billing service binds, converts its binder into a billing
 * interface through InAppPurchaseEventManager. The result is published in
 * BillingHolder.billingService. The conversion is skipped while CrashGuard reports that class as
 * crashing, and any throwable is handed to CrashGuard. In both of those cases null is stored.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;
import com.facebook.appevents.iap.InAppPurchaseEventManager;

public final class InAppBillingServiceConnection implements ServiceConnection {
   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      NullChecks.checkParameter(name, "name");
      NullChecks.checkParameter(service, "service");
      Context context = FacebookSdk.getApplicationContext();
      boolean crashing = CrashGuard.isCrashing(InAppPurchaseEventManager.class);
      Object billingService = null;
      if (!crashing) {
         try {
            Object[] args = new Object[]{service};
            billingService = InAppPurchaseEventManager.asInterface(context, service);
         } catch (Throwable e) {
            CrashGuard.handleThrowable(InAppPurchaseEventManager.class, e);
         }
      }

      BillingHolder.billingService = billingService;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      // Disconnecting only checks its argument and leaves the stored service as it was.
      NullChecks.checkParameter(name, "name");
   }
}
