/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class Placeholder {
}
