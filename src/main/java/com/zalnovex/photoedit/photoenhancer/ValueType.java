/*
 * Three constants; their order sets ordinal() to ARRAY 0, BOOL 1 and INT 2.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum ValueType {
    ARRAY,
    BOOL,
    INT;

    ValueType() {
    }
}
