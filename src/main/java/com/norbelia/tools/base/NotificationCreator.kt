package com.norbelia.tools.base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import com.norbelia.tools.R
import com.norbelia.tools.main.MainActivity

import androidx.core.app.NotificationCompat

class NotificationCreator {
    companion object {
        /**
         * Builds a notification for a foreground service and, on Android O and above,
         * registers its channel.
         *
         * @param context The context of the requesting class.
         * @param title Custom title for the notification, defaults to the notification_creator_title string.
         * @param message Custom message for the notification,
         * defaults to the notification_creator_message string.
         * @param intent Custom intent that executes when the user taps
         * on the notification, defaults to the main activity.
         */
        fun createForegroundNotification(
            context: Context,
            title: String = context.getString(R.string.notification_creator_title),
            message: String = context.getString(R.string.notification_creator_message),
            intent: Intent = Intent(context, MainActivity::class.java)
        ): Notification {
            // The channel id is derived from the package name, so each app install registers its
            // own channel, and repeated calls reuse it.
            val channelId = "${context.packageName}.foreground_service_channel"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            val pendingIntent = TaskStackBuilder.create(context)
                .addNextIntent(intent)
                .getPendingIntent(0, 201326592)

            val notification = NotificationCompat.Builder(context, channelId).apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_launcher
                    )
                )
                setShowWhen(false)
                // The notification is marked ongoing, so the user cannot swipe it away, while
                // auto-cancel still removes it after a tap.
                setOngoing(true)
                setContentTitle(title)
                setAutoCancel(true)
                setContentText(message)
                setContentIntent(pendingIntent)
            }

            // Channels exist only from API 26; creating an existing channel again keeps the user's
            // settings, so calling this repeatedly is harmless.
            if (Build.VERSION.SDK_INT >= 26) {
                val channelName =
                    context.getString(R.string.notification_creator_channel_name)
                // The description reuses the channel name string.
                val channelDescription =
                    context.getString(R.string.notification_creator_channel_name)
                val importance = NotificationManager.IMPORTANCE_LOW
                val channel =
                    NotificationChannel(channelId, channelName, importance).apply {
                        description = channelDescription
                    }
                notificationManager.createNotificationChannel(channel)
            }

            return notification.build()
        }
    }
}
