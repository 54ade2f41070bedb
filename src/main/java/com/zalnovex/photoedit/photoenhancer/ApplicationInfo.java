package com.zalnovex.photoedit.photoenhancer;

/**
 * The application a session event belongs to.
 */
public class ApplicationInfo {
}
