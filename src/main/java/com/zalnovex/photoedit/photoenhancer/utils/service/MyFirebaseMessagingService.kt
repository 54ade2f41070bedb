/*
 * Turns each incoming Firebase Cloud Messaging message that carries a notification with both a
 * title and a body into output for the user; a message lacking either is ignored. A non-empty
 * idPush entry in the data map hands the body and data to PushNotificationTask on the main looper
 * after 500 ms. Otherwise a notification that opens SplashActivity is built here, with a large
 * picture when the payload has an image URL. notificationId is reassigned on every message and
 * serves both as the PendingIntent request code and as the id passed to notify. isAppRunning is
 * separate from that path and only checks process names.
 */
package com.zalnovex.photoedit.photoenhancer.utils.service

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.zalnovex.photoedit.photoenhancer.BitmapLoader
import com.zalnovex.photoedit.photoenhancer.PushNotificationTask
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.RandomUtil
import com.google.firebase.messaging.RemoteMessage
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        const val DEFAULT_ID = 0
        /**
         * Returns true only when a running process's name equals ss exactly; no match, or any
         * exception (which is printed), gives false.
         */
        fun isAppRunning(context: Context, ss: String): Boolean {
            try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val procInfos = activityManager.runningAppProcesses
                for (i in procInfos)
                    if (i.processName == ss)
                        return true
                return false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }

    var notificationId = DEFAULT_ID

    override fun onMessageReceived(message: RemoteMessage) {
        // A fresh random id for each message usually keeps a new notification from replacing the
        // previous one; equal draws still replace it.
        notificationId = RandomUtil.defaultRandom.nextInt(DEFAULT_ID, 50001)
        message.notification?.let { f ->
            var largeImg: Uri? = null
            f.imageUrl?.let { img -> largeImg = img }
            // The data map, built from the raw bundle without the transport's reserved keys
            val data = message.data
            val title = f.title
            val body = f.body
            if (title != null && body != null) {
                // A missing or empty idPush falls through to the local notification branch.
                val token = data["idPush"] as CharSequence?
                if (token?.isNotEmpty() == true) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        PushNotificationTask(
                            this, body, 2,
                            data
                        ), 500
                    )
                } else {
                    val intent = Intent(this, SplashActivity::class.java)
                    // CLEAR_TOP brings an already running SplashActivity forward and closes
                    // activities above it, instead of stacking another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The per-message request code keeps pending intents from separate
                    // notifications distinct; an explicit mutability flag is required when
                    // targeting Android 12 and later.
                    val pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)

                    val channelId = getString(R.string.default_notification_channel_id)

                    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val notificationBuilder =
                        NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)

                    largeImg?.let {
                        val task = BitmapLoader(this)
                        task.execute(it)
                        try {
                            // get blocks this thread until the loader finishes; a null bitmap or
                            // any exception leaves a plain text notification, which is still
                            // shown.
                            val bm = task.get()
                            if (bm != null)
                                notificationBuilder.setStyle(
                                    NotificationCompat.BigPictureStyle().bigPicture(bm).setBigContentTitle(title)
                                        .setSummaryText(body)
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The channel is created before notify because on Android 8.0 and later a
                    // notification naming an absent channel is not shown; later messages create it
                    // again with the same id, which keeps the existing channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManager.createNotificationChannel(
                            NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
                    }
                    notificationManager.notify(notificationId, notificationBuilder.build())
                }
            }
        }
    }
}
