package com.zalnovex.photoedit.photoenhancer;

/**
 * Adds no methods; joins p42 and b91 into one type.
 */
public interface ActivityCallbacks extends p42, b91 {}
