package com.zalnovex.photoedit.photoenhancer;

/** A screen that saves an image into the gallery and is told when the download ended. */
public interface ImageDownloadListener {
    void onImageDownloaded(boolean saved);
}
