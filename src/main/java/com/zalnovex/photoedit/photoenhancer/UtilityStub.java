/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UtilityStub {}
