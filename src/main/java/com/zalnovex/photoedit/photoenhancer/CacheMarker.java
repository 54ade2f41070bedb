/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface CacheMarker {
}
