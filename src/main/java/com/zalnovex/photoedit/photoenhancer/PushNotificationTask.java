/*
 * Runs one deferred piece of work chosen by kind, casting target, argument and payload to what
 * that kind needs. For kind 2, target is a Context, argument is the notification text and payload
 * is the push's data map. That map is copied into a Bundle, which both a local broadcast and the
 * notification's open intent carry. Kind 1 shortens a feed post's text, and every other kind does
 * nothing here.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalnovex.photoedit.photoenhancer.ui.activities.MyNotificationHandlerActivity;

import java.util.Map;

/**
 * Posted work picked by kind. Kind 2 is a push that says an image job's result is ready: the data
 * (idPush, imageID, type) goes to the screens as the local broadcast FCM_MESSAGE_DATA_IMAGE,
 * which updates the stored history, and a notification opens the result
 * (MyNotificationHandlerActivity).
 */
public final class PushNotificationTask implements Runnable {
    /**
     * These three objects have no fixed type; run casts them according to kind.
     */
    public final Object target;
    public final Object argument;
    public final int kind;
    public final Object payload;

    public PushNotificationTask(Object target, Object argument, int kind, Object payload) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                Context context = (Context) this.target;
                String body = (String) this.argument;
                Map<String, String> data = (Map<String, String>) this.payload;
                // Each map entry becomes a string extra under the same key, for example idPush,
                // imageID and type.
                Bundle dataBundle = new Bundle();
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    dataBundle.putString(entry.getKey(), entry.getValue());
                }
                Intent broadcast = new Intent("FCM_MESSAGE_DATA_IMAGE");
                broadcast.putExtra("dataBundle", dataBundle);
                // A local broadcast stays inside the app; receivers find the copied data under the
                // dataBundle extra.
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);

                Intent open = new Intent(context, MyNotificationHandlerActivity.class);
                open.putExtras(dataBundle);
                // The Context here need not be an Activity, and starting an activity from a
                // non-Activity context requires NEW_TASK.
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The request code is the hash of idPush, so pushes with different ids get
                // separate notifications. A repeat of the same id replaces its notification, and
                // pushes without idPush all share one code.
                int requestCode = data.getOrDefault("idPush", "").hashCode();
                // PendingIntents must state their mutability from API 31 on, and this one never
                // needs its extras changed.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, open, PendingIntent.FLAG_IMMUTABLE);
                String channelId = context.getString(R.string.default_notification_channel_id);
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Channels exist only from API 26. Creating a channel whose id already exists does
                // not add a second one, so this can run on every push.
                if (Build.VERSION.SDK_INT >= 26) {
                    manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_DEFAULT));
                }
                // The notification id matches the request code, and auto-cancel removes the
                // notification once it is tapped.
                manager.notify(requestCode, new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(context.getString(R.string.push_result_ready))
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .build());
                return;
            }
            case 1: {
                // A feed post's text (ClickBindings): more than three lines are cut to three.
                android.widget.TextView text = ((ClickBindings) this.target).tvContentFeed;
                if (text.getLineCount() > 3) {
                    text.setMaxLines(3);
                    text.setEllipsize(android.text.TextUtils.TruncateAt.END);
                }
                return;
            }
            default:
                // Kinds 5 (deferred task) and 17 (purchase acknowledgement) belong to their
                // callers' areas.
        }
    }
}
