/*
 * Request body that streams a file's bytes. The media type is given as it was passed, the length
 * is read from the file, and writeTo copies the file in chunks into the given stream.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A file sent as a request body; the file is read when the body is written.
 */
public final class FileRequestBody extends RequestBody {
    public final File file;
    public final MediaType mediaType;

    public FileRequestBody(File file, MediaType mediaType) {
        this.file = file;
        this.mediaType = mediaType;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final long contentLength() {
        // Read on every call, not cached; java.io.File gives 0 for a missing file.
        return this.file.length();
    }

    @Override
    public final void writeTo(OutputStream out) throws IOException {
        // A new stream is opened on each writeTo, so the body can be written again; only the input
        // is closed here, not out.
        try (InputStream in = new FileInputStream(this.file)) {
            // Copies in 8 KiB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
