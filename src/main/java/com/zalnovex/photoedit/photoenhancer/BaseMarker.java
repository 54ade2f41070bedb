/*
 * An empty marker interface: implementing it adds no methods and no behaviour.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface BaseMarker {
}
