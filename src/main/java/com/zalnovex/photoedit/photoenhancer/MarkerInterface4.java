/*
 * Declares no members, so implementing it only tags a type.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface MarkerInterface4 {}
