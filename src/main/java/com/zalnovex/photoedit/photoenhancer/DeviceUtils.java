/*
 * Static helpers for platform calls: turning off Safe Browsing on WebView settings, creating and
 * fetching one fallback notification channel by a fixed id, and reading a Color's components by
 * index.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.webkit.WebSettings;

public abstract class DeviceUtils {
    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }

    public static NotificationChannel createFallbackNotificationChannel(String str) {
        // Importance 3 is IMPORTANCE_DEFAULT. The channel is only built here and must be
        // registered with NotificationManager before the lookup below finds it; until then that
        // lookup returns null.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }
}
