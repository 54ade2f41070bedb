/*
 * Wraps a holder's billing item list and reads the value of its first item, which requires the
 * list to be non-empty.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.internal.play_billing.zzai;

public final class ItemListWrapper {

   public final zzai items;


   public ItemListWrapper(BillingItemsHolder holder) {
      this.items = (zzai)holder.items;
   }

   public final String getFirstValue() {
      return ((BillingListItem)this.items.get(0)).getValue();
   }
}
