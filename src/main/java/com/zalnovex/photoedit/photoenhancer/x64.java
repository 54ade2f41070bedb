package com.zalnovex.photoedit.photoenhancer;

/**
 * A timeout policy: okio's Timeout, under its short name.
 */
public class x64 extends okio.Timeout {
}
