package com.zalnovex.photoedit.photoenhancer;

/** The storage singleton the container provides; no caller reads members of it. */
public class AppStorage {
}
