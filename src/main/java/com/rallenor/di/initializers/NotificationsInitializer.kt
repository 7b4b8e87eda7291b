/*
 * Creates three notification channels at startup so that later notifications have a channel to
 * post to.
 */
package com.rallenor.di.initializers

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.rallenor.R
import com.rallenor.utils.managers.BOOKINGS_CHANNEL_ID
import com.rallenor.utils.managers.BOOKINGS_CHANNEL_NAME
import com.rallenor.utils.managers.MESSAGES_CHANNEL_ID
import com.rallenor.utils.managers.MESSAGES_CHANNEL_NAME
import javax.inject.Inject

/**
 * Registers the booking, message and default notification channels.
 */
class NotificationsInitializer @Inject constructor(private val context: Context) : AppInitializer {
    override fun init(application: Application) {
        // Channels exist only from API 26. On older devices nothing is created here, and
        // notifications need no channel there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            // Creating a channel with an ID that already exists makes no duplicate, so this is
            // repeatable on every launch. An existing channel keeps its importance, so changing
            // the value here will not raise it on devices that already have the channel.
            manager.createNotificationChannel(NotificationChannel(BOOKINGS_CHANNEL_ID, BOOKINGS_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT))
            // Messages get high importance, which can show as a heads-up alert; bookings and the
            // fallback channel use the default importance.
            manager.createNotificationChannel(NotificationChannel(MESSAGES_CHANNEL_ID, MESSAGES_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH))
            // RallenorMessagingService posts any other event type on the "default" channel
            manager.createNotificationChannel(NotificationChannel("default", context.getString(R.string.start_notification_channel_default), NotificationManager.IMPORTANCE_DEFAULT))
        }
    }
}
