/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class Placeholder2 {
}
