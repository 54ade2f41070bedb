/*
 * Empty marker interface; it declares no methods, so implementing it adds no behaviour.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface EmptyMarker {
}
