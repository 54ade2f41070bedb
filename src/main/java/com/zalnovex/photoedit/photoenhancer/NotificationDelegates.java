package com.zalnovex.photoedit.photoenhancer;

import android.app.NotificationManager;

/**
 * Hands the app's notifications to Play services as their delegate, or takes them back.
 */
public final class NotificationDelegates {
    private NotificationDelegates() {
    }

    public static void setProxyDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearProxyDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
