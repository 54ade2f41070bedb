/*
 * Weak reference to a TrackedCall that also holds a strong reference to a tag object, and rejects
 * a null referent.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.ref.WeakReference;

public final class WeakTagReference extends WeakReference {
    public final Object tag;

    public WeakTagReference(TrackedCall realCall, Object obj) {
        super(realCall);
        Intrinsics.checkNotNullParameter(realCall, "referent");
        this.tag = obj;
    }
}
