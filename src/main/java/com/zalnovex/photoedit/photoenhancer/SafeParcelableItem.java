/*
 * Declares an abstract parcelable item that subclasses must copy and label.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableItem extends AbstractSafeParcelable {
    public abstract SafeParcelableItem copy();

    public abstract String getLabel();
}
