/*
 * Empty marker interface with no members; it declares nothing to implement.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface Marker6 {

}
