/*
 * A final class with no fields or methods, so instances hold nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class EmptyHolder2 {
}
