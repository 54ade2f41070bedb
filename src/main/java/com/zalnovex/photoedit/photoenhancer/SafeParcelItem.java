/*
 * Marker interface extending SafeParcelable with no members of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface SafeParcelItem extends SafeParcelable {
}
