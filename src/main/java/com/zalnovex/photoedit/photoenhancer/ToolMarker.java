/*
 * Declares an empty marker interface; implementing it adds only a type tag, with no methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ToolMarker {
}
