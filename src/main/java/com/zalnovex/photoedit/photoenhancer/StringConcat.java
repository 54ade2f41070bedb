/*
 * Static helpers that join two or three strings with Java's + operator, so a null part appears as
 * "null".
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Joins strings in order.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
