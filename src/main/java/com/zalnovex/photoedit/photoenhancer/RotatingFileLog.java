/*
 * Keeps a size-bounded text log in a queue file, appending the newest entries and trimming the
 * oldest once the file grows past 64 KiB. Either read or append opens the queue file when it is
 * not open. It stays open until close, which releases it and clears the field so the next call
 * reopens it. read returns everything stored as one UTF-8 string, or null when the file is missing
 * or cannot be opened.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

/**
 * Circular buffer logging. A fixed size queue file is used to implement a circular buffer.
 */
public final class RotatingFileLog implements LogSink {
    public static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");

    public final int maxLength;
    public final File file;

    /**
     * Null before first use, after close, or when opening failed; a failed open leaves the call
     * doing nothing.
     */
    public QueueFile queueFile;

    public RotatingFileLog(File file) {
        this.file = file;
        this.maxLength = 64 * 1024;
    }

    @Override
    public void close() {
        CloseUtil.closeQuietly(queueFile);
        queueFile = null;
    }

    @Override
    public String read() {
        LogReadResult readResult = null;
        if (file.exists()) {
            if (queueFile == null) {
                try {
                    queueFile = new QueueFile(file);
                } catch (IOException e) {
                    Objects.toString(file);
                }
            }

            if (queueFile != null) {
                final int[] lengthHolder = new int[1];
                // The buffer is sized from the queue's size(). Only the first lengthHolder[0]
                // bytes, as filled in by the collector, are copied out.
                final byte[] target = new byte[queueFile.size()];
                try {
                    queueFile.forEach(new ByteCollector(this, target, lengthHolder));
                } catch (IOException e) {
                    // ignore
                }
                readResult = new LogReadResult(target, lengthHolder[0]);
            }
        }

        byte[] content;
        if (readResult == null) {
            content = null;
        } else {
            content = new byte[readResult.length];
            System.arraycopy(readResult.bytes, 0, content, 0, readResult.length);
        }
        if (content != null)
            return new String(content, UTF_8_CHARSET);
        return null;
    }

    @Override
    public void append(long ts, String content) {
        if (queueFile == null) {
            try {
                queueFile = new QueueFile(file);
            } catch (IOException e) {
                Objects.toString(file);
            }
        }

        if (queueFile != null) {
            try {
                if (content == null)
                    content = "null";

                // The limit is 16384 characters. A 20000-character message keeps its last 16384
                // characters after a leading "...".
                int contentLimit = maxLength / 4;
                if (content.length() > contentLimit)
                    content = "..." + content.substring(content.length() - contentLimit);

                // Line breaks become spaces, so each entry stays on one line.
                content = content.replaceAll("\r", " ");
                content = content.replaceAll("\n", " ");

                byte[] entry = String.format(Locale.US, "", ts, content).getBytes(UTF_8_CHARSET);
                queueFile.add(entry);

                // Drop the oldest entries until the file fits the size limit.
                while (true) {
                    QueueFile current = queueFile;
                    boolean empty;
                    synchronized (current) {
                        empty = current.elementCount == 0;
                    }
                    // Trimming removes the oldest entries until size() is at most 65536 or none
                    // remain; an IOException ends it silently.
                    if (empty || queueFile.size() <= maxLength) {
                        return;
                    }
                    queueFile.remove();
                }
            } catch (IOException e) {
                // ignore
            }
        }
    }
}
