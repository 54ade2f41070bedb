/*
 * Flags for regex matching; the only option is case-insensitive matching.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum RegexOption {
    IGNORE_CASE,
}
