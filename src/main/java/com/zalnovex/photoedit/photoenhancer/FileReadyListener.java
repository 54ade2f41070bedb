package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

/**
 * Told when a downloaded file is ready on disk.
 */
public interface FileReadyListener {
    void accept(File file);
}
