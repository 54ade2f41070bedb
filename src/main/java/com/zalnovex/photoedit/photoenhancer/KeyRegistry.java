/*
 * One static, unsynchronized HashSet shared by all code in the process.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashSet;

public final class KeyRegistry {
    public static final HashSet registeredKeys = new HashSet();
}
