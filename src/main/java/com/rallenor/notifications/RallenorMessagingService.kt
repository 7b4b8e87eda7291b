/*
 * Receives Firebase push messages and sends each one to a single handler, checked in a fixed
 * order. The UjetPushHandler goes first. Next come open_url messages without a user_id, then
 * Iterable booking deep links. After those, a message must match the stored user before event_type
 * picks the booking handler, the message handler or a generic notification. New tokens are saved
 * to preferences and passed on to Iterable.
 */
package com.rallenor.notifications

import co.lorbemex.android.UjetPushHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.BookingNotificationManager
import com.rallenor.utils.managers.IterableNotificationManager
import com.rallenor.utils.managers.MessageNotificationManager
import com.rallenor.utils.managers.OpenUrlNotificationManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class RallenorMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notifications: Notifications

    @Inject
    lateinit var iterableNotificationManager: IterableNotificationManager

    @Inject
    lateinit var messageNotificationManager: MessageNotificationManager

    @Inject
    lateinit var bookingNotificationManager: BookingNotificationManager

    @Inject
    lateinit var openUrlNotificationManager: OpenUrlNotificationManager

    private var ujetPushHandler: UjetPushHandler? = null

    @Inject
    lateinit var sharedPreferences: SharedPrefs

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit managers are set before any message
        // is handled.
        AndroidInjection.inject(this)
        super.onCreate()
        // The handler needs the service as its context, so it is created here and stays null until
        // then.
        ujetPushHandler = UjetPushHandler(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleNotification(remoteMessage)
    }

    private fun handleNotification(remoteMessage: RemoteMessage) {
        // check if ujet push
        if (remoteMessage.data.containsKey("ujet_noti_type") && ujetPushHandler?.handle(remoteMessage.data) == true) {
            return
        }

        val initialCheckNotification = remoteMessage.data["user_id"] != null

        // This branch is taken only when user_id is absent, so open_url messages skip the
        // logged-in user check below.
        if (!initialCheckNotification && remoteMessage.data["event_type"] == "open_url") {
            openUrlNotificationManager.handleNotification(remoteMessage)
            return
        }

        // All three conditions must hold, for example an itbl key, event_type deep_link and path
        // "bookings/42".
        if (
            remoteMessage.data["itbl"] != null &&
            remoteMessage.data["event_type"] == "deep_link" &&
            remoteMessage.data["path"]?.startsWith("bookings/") == true
        ) {
            iterableNotificationManager.handleNotification(remoteMessage)
            return
        }

        // check if user logged in
        // if not skip any notification processing further
        if (remoteMessage.data["user_id"]?.toInt() != sharedPreferences.userId) {
            // A message whose user_id does not equal the stored user ID is dropped here.
            return
        }

        // Any other event_type, including a missing one, becomes a plain notification on the
        // "default" channel with no tap intent.
        when (remoteMessage.data["event_type"]) {
            "booking_status_changed", "booking_new" -> {
                bookingNotificationManager.handleNotification(remoteMessage)
            }
            "message_new" -> {
                messageNotificationManager.handleNotification(remoteMessage)
            }
            else -> {
                notifications.createNotification(remoteMessage, "default")
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is stored before Iterable is told to refresh its copy.
        sharedPreferences.firebaseMessagingToken = token
        IterableFirebaseMessagingService.handleTokenRefresh()
    }
}
