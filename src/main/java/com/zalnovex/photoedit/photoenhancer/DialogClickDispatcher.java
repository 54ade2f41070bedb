/*
 * Routes a dialog button click to one of three static handlers, chosen by the order given at
 * construction. The dialog and the clicked button index are passed through unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.DialogInterface;
import android.net.Uri;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {

    public final int order;
    public final Object target;

    public DialogClickDispatcher(Object obj, int i) {
        this.order = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.order;
        Object obj = this.target;
        // The type of target must match order: a Uri for 0, a Runnable for 1, and a
        // com.applovin.impl.we for anything else. A mismatch throws ClassCastException on the
        // click.
        switch (i2) {
            case 0:
                com.applovin.impl.l4.d((Uri) obj, dialogInterface, i);
                return;
            case 1:
                com.applovin.impl.nb.d((Runnable) obj, dialogInterface, i);
                return;
            default:
                com.applovin.impl.we.e((com.applovin.impl.we) obj, dialogInterface, i);
                return;
        }
    }
}
