/*
 * Interface with no members; implementing it adds no methods to a type.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface EmptyMarker3 {
}
