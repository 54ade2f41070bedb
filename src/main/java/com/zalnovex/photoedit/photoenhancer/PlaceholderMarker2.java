/*
 * Declares no members; implementing it adds a type and nothing to supply.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface PlaceholderMarker2 {}
