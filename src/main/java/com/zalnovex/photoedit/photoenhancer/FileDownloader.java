package com.zalnovex.photoedit.photoenhancer;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Utils;

import java.io.File;

/**
 * Fetches a model or rule file into the app-event ML folder under the given name. A file that is
 * already there, or a null uri, is handed to the callback at once; otherwise the callback gets the
 * file once the download succeeds.
 */
public final class FileDownloader {
    private FileDownloader() {
    }

    public static void download(String uri, String fileName, FileReadyListener callback) {
        File file = new File(Utils.getMlDir(), fileName);
        if (uri == null || file.exists()) {
            callback.accept(file);
            return;
        }
        new FileDownloadTask(uri, file, callback::accept).execute(new String[0]);
    }
}
