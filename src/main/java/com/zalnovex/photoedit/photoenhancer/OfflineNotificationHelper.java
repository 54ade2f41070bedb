/*
 * Static wrappers, each making a single Android platform call, for notification channels,
 * broadcast receivers and WebView renderer crash details. createChannel and getChannel use the
 * same channel id, so a channel created here and registered with a NotificationManager can later
 * be fetched by that id.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.RenderProcessGoneDetail;

public abstract class OfflineNotificationHelper {
    public static NotificationChannel createChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    // null receiver: only returns the current sticky intent
    public static Intent getStickyIntent(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static void doNothing() {
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void registerReceiver(Context context, AdBroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // The flags value i is passed unchanged to the platform registerReceiver.
        context.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static void callDidCrash(RenderProcessGoneDetail renderProcessGoneDetail) {
        renderProcessGoneDetail.didCrash();
    }
}
