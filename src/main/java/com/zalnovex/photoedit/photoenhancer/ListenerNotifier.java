/*
 * Runnable that, when run, delivers one purchase update code and flag to each listener registered
 * on a PurchaseUpdates owner, in list order.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

public final class ListenerNotifier implements Runnable {

    public final PurchaseUpdates owner;

    public final boolean flag;

    public final int code;

    @Override
    public final void run() {
        PurchaseUpdates owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Iterates the owner's live list. A listener that adds or removes listeners during
        // onUpdate makes the ArrayList iterator throw ConcurrentModificationException.
        for (PurchaseUpdateListener listener : (ArrayList<PurchaseUpdateListener>) owner.listeners) {
            listener.onUpdate(this.code, this.flag);
        }
    }

    public ListenerNotifier(final PurchaseUpdates owner, final boolean b, final int code) {
        this.owner = owner;
        this.flag = b;
        this.code = code;
    }
}
