package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * The owner of an ActionBroadcastReceiver made with one argument: a task run again once the
 * broadcast arrives, while it is still active.
 */
public interface MessagingHost extends Runnable {
    boolean isActive();

    Context getContext();
}
