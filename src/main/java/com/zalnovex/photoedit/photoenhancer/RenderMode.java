/*
 * Lists three rendering choices: automatic, hardware or software.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;
}
