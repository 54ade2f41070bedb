/*
 * Runs one of two file checks as a Callable, chosen by mode. Mode 0 deletes the file named by the
 * owner's path info and reports the result of that delete. Any other mode works from the owner's
 * request: it deletes the request's file if present, and otherwise asks the request's cache about
 * the request path.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileOperationTask implements Callable {
    public final int mode;
    public final CrashReporterCore owner;

    public FileOperationTask(CrashReporterCore cacheEntry, int i) {
        this.mode = i;
        this.owner = cacheEntry;
    }

    public final Boolean execute() {
        int i = this.mode;
        CrashReporterCore owner = this.owner;
        switch (i) {
            case 0: {
                Boolean result;
                try {
                    GestureHandler pathInfo = owner.pathInfo;
                    FileStore directory = (FileStore) pathInfo.store;
                    String file = (String) pathInfo.fileName;
                    // getClass() on a null store throws NullPointerException before the File is
                    // built; inside this try, that exception becomes FALSE.
                    directory.getClass();
                    result = new File((File) directory.baseDir, file).delete();
                } catch (Exception unused) {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                // Deletes the local file if it exists, otherwise removes the entry from the cache
                FileRequest request = owner.request;
                GestureHandler pathInfo = request.pathInfo;
                FileStore directory = (FileStore) pathInfo.store;
                String file = (String) pathInfo.fileName;
                // Here a null store is not caught, so the exception leaves both execute and call.
                directory.getClass();
                boolean exists = new File((File) directory.baseDir, file).exists();
                // True when the file existed, whatever delete returns, or when the native component
                // holds data for the open session. A null session gives false.
                boolean z = true;
                if (!exists) {
                    String requestPath = request.getPath();
                    // When the file is absent but the cache holds an entry for the request path,
                    // the task still returns true.
                    if (requestPath == null || !((Lookup) request.cache).hasEntry(requestPath)) {
                        z = false;
                    }
                } else {
                    FileStore directory2 = (FileStore) pathInfo.store;
                    String str = (String) pathInfo.fileName;
                    directory2.getClass();
                    new File((File) directory2.baseDir, str).delete();
                }
                return z;
            }
        }
    }

    @Override
    public final Object call() {
        // Both cases call execute, which does the switch on mode itself.
        switch (this.mode) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
