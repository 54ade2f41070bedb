package com.zalnovex.photoedit.photoenhancer;

/** The AppStorage singleton the container provides. */
public final class StorageManager extends AppStorage {
}
