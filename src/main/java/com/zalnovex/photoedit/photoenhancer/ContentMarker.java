/*
 * Empty marker interface: it declares no methods for implementers.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ContentMarker {
}
