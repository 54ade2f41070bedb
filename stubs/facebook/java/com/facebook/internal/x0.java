// Stand-in for the app-shrinker name com.facebook.internal.x0 of the Facebook SDK's web dialog: a
// plain dialog; o is its default theme (0: the context's theme).
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class x0 extends Dialog {
    public static int o;

    public x0(Context context) {
        super(context, o);
    }
}
