package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * A small holder the code uses in several roles, each with its own fields: the key names a
 * JSON parser selects from (of), the parameters of an ad request (extras, token, customData,
 * userId, keywords), the crash reporter's analytics listener (kind, handler, logger), a login
 * screen's result receiver (callback), where a cached file lives (store, fileName), and a lock
 * on a file that other processes of the app respect too (acquire, release).
 */
public class GestureHandler {
    public final int kind;
    public final Object owner;
    public String[] names;
    public JsonReader.Options options;
    public Object extras;
    public Object token;
    public Object customData;
    public Object userId;
    public Object keywords;
    public Object handler;
    public Object logger;
    public Object callback;
    public Object store;
    public Object fileName;
    public FileChannel channel;
    public FileLock lock;

    public GestureHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The names in the order a parser's selectName reports them, 0 for the first. */
    public static GestureHandler of(String... names) {
        GestureHandler handler = new GestureHandler(0, null);
        handler.names = names.clone();
        handler.options = JsonReader.Options.of(names);
        return handler;
    }

    /**
     * Takes the app's installation file lock, waiting while another process holds it. Null
     * when the lock file cannot be opened or locked.
     */
    public static GestureHandler acquire(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "installations.lock"), "rw").getChannel();
            FileLock lock = channel.lock();
            GestureHandler handler = new GestureHandler(1, context);
            handler.channel = channel;
            handler.lock = lock;
            return handler;
        } catch (IOException | Error e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /** Gives the file lock back and closes its file. */
    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException ignored) {
        }
    }
}
