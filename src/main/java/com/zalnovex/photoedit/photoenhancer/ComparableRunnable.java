/*
 * Combines Runnable and Comparable so that one task can be both run and ordered.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ComparableRunnable extends Comparable, Runnable {
}
