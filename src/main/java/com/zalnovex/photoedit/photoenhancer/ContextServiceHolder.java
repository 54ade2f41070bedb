/*
 * Keeps a Context, a ServiceHelper and a raw HashMap cache that starts empty; the class only
 * stores them and adds no logic of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import java.util.HashMap;

public final class ContextServiceHolder {
    public final HashMap cache = new HashMap();
    public final Context context;
    public final ServiceHelper serviceHelper;

    public ContextServiceHolder(Context context, ServiceHelper serviceHelper) {
        this.context = context;
        this.serviceHelper = serviceHelper;
    }
}
