/*
 * Empty interface: implementing types gain no methods, only this type.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface Marker {}
