/*
 * A single-method predicate that decides whether a given string matches.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface StringMatcher {
    boolean matches(String str);
}
