package com.rallenor.utils.managers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.rallenor.MainActivity
import com.rallenor.notifications.Notifications

class IterableNotificationManager(
    private val context: Context,
    private val notifications: Notifications
) {

    internal fun handleNotification(message: RemoteMessage) {
        val eventData = message.data
        val deepLink = eventData["path"]

        // Messages that don't match this pattern produce no notification.
        if (deepLink != null &&
            deepLink.startsWith("bookings/") &&
            (deepLink.endsWith("/add-ons") || deepLink.endsWith("/protection"))
        ) {
            // For "bookings/123/add-ons" this takes the text between the first two slashes, giving
            // 123. A non-numeric segment makes toInt throw.
            val bookingIdFromIterable = deepLink.substringAfter("/")
                .substringBefore("/")
                .toInt()

            val intent = Intent(context, MainActivity::class.java)
                .apply {
                    /*
                     * These are the typical flags used when handling deeplinks, their
                     * definitions are below:
                     *
                     * FLAG_ACTIVITY_CLEAR_TOP - When set, if the activity being launched is already running in the
                     *                           current task, then instead of launching a new instance of that
                     *                           activity, all of the other activities on top of it will be closed
                     *                           and this Intent will be delivered to the (now on top) old activity
                     *                           as a new Intent.
                     *
                     * FLAG_ACTIVITY_SINGLE_TOP - If set, the activity will not be launched if it is already running at
                     *                            the top of the history stack.
                     */
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra(BOOKING_ID_FROM_ITERABLE_KEY, bookingIdFromIterable)
                    // These checks look at the whole path, so they follow the suffix tested above;
                    // a path always ends in one of the two, so exactly one flag is normally true.
                    putExtra(GO_STRAIGHT_TO_ADD_ONS_KEY, deepLink.contains("add-ons"))
                    putExtra(GO_STRAIGHT_TO_PROTECTIONS_KEY, deepLink.contains("protection"))
                }
            // The request code comes from the path, so each deep link keeps its own PendingIntent and
            // FLAG_UPDATE_CURRENT only refreshes the extras of a notification for the same path.
            val pendingIntent = PendingIntent.getActivity(
                context,
                deepLink.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            notifications.createNotification(message, "default", pendingIntent)
        }
    }

    companion object {
        const val BOOKING_ID_FROM_ITERABLE_KEY = "booking_id_from_iterable_key"
        const val GO_STRAIGHT_TO_ADD_ONS_KEY = "go_straight_to_add_ons_key"
        const val GO_STRAIGHT_TO_PROTECTIONS_KEY = "go_straight_to_protections_key"
    }
}
