/*
 * Shows a notification on the "default" channel for a push message; tapping it opens the url data
 * field through ACTION_VIEW. When there is no url, a null PendingIntent is passed instead.
 */
package com.rallenor.utils.managers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.rallenor.notifications.Notifications

class OpenUrlNotificationManager(private val context: Context, private val notifications: Notifications) {

    internal fun handleNotification(message: RemoteMessage) {
        val url = message.data["url"]

        val pendingIntent: PendingIntent? = url?.let {
            PendingIntent.getActivity(context,
                    0,
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(it)),
                    0)
        }

        notifications.createNotification(message, "default", pendingIntent)
    }
}
