package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks a signed-in account's parcelable data (AuthCredentialBase); callers use no members.
 */
public interface ParcelableMarker {
}
