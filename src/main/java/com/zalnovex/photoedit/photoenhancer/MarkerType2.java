/*
 * Empty marker interface: a type that implements it gains no methods or behaviour.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface MarkerType2 {
}
