/*
 * Declares no members and serves only as a type to implement.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface MarkerInterface5 {
}
