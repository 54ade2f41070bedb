package com.zalnovex.photoedit.photoenhancer;

import android.os.Message;
import android.os.Messenger;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.coroutines.CoroutineContext;

/**
 * Receives the app's foreground state from ActivityLifecycleTracker (1 resumed, 2 paused).
 * Holds the messenger of the bound session service, the messages queued while it is not
 * connected, and the context their dispatch runs in.
 */
public class MessengerHolder {
    public int state;
    public volatile Messenger messenger;
    public final LinkedBlockingDeque<Message> queue = new LinkedBlockingDeque<>();
    public final CoroutineContext scope;

    public MessengerHolder(CoroutineContext scope) {
        this.scope = scope;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The newest message of the list with this code, or null when it has none. */
    public Message buildMessage(List<?> messages, int code) {
        Message latest = null;
        for (Object item : messages) {
            Message message = (Message) item;
            if (message.what == code && (latest == null || message.getWhen() > latest.getWhen())) {
                latest = message;
            }
        }
        return latest;
    }
}
