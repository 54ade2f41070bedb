/*
 * Declares a parcelable credential contract: a subject, an expiry check, and a provider list
 * either set in place or applied through withProviders, which returns an AuthResult2.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public abstract class AuthCredentialBase extends AbstractSafeParcelable implements ParcelableMarker {
    public abstract String getSubject();
    public abstract boolean isExpired();
    abstract public void setProviders(ArrayList list);
    abstract public AuthResult2 withProviders(List providers);
}
