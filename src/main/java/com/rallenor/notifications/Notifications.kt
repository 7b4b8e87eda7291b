/*
 * Builds and posts system notifications from the data map of a push message. createNotification
 * takes the title and body from the data. It sets the default sound, a big-text style and
 * auto-cancel, and adds the optional tap intent before passing the result to showNotification.
 * showNotification posts it under an ID taken from the current time.
 */
package com.rallenor.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.rallenor.R
import com.rallenor.utils.timestampToFormattedString
import java.util.Date

class Notifications(private val context: Context) {

    private fun showNotification(notification: Notification) {
        // The ID is the current time formatted as ddHHmmss and parsed to an Int, so the 25th at
        // 14:03:07 gives 25140307. Two notifications posted in the same second share an ID, and
        // the later one replaces the earlier.
        NotificationManagerCompat.from(context).notify(
            Date().time.timestampToFormattedString("ddHHmmss")
                .toInt(), notification
        )
    }

    internal fun createNotification(message: RemoteMessage, channelId: String, intent: PendingIntent? = null) {
        val builder = NotificationCompat.Builder(context, channelId)
        builder.apply {
            setContentTitle(message.data["title"])
            setContentText(message.data["body"])
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setStyle(NotificationCompat.BigTextStyle())
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setSmallIcon(R.drawable.ic_notification_owner)

            //TODO if some action we would need to specify flags
            intent?.let { setContentIntent(it) }
            setAutoCancel(true)
        }

        showNotification(builder.build())
    }
}
