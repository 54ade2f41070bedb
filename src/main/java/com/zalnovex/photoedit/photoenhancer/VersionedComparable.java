/*
 * Abstract base declaring Comparable, with no members of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class VersionedComparable implements Comparable {
}
