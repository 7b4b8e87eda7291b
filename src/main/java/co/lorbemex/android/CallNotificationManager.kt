/*
 * Keeps the call service in the foreground with an ongoing call notification that carries mute and
 * speaker actions. Those actions send broadcasts limited to this app's package, and a receiver
 * registered in startForeground toggles the call controller and then asks the service to refresh
 * its state. The foregroundStarted flag pairs receiver registration in startForeground with
 * unregistration in release, so repeated calls to either method do nothing.
 */
package co.lorbemex.android

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import co.lorbemex.android.service.UjetCallService

internal class CallNotificationManager(private val callService: UjetCallService) : NotificationHelper(callService) {
    private var foregroundStarted = false

    init {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createChannel(CHANNEL_ID, R.string.ujet_common_call, NotificationManager.IMPORTANCE_DEFAULT)
        }
    }

    private fun createNotification(contentText: String): Notification {
        val builder = createBuilder(CHANNEL_ID)
        builder.setContentTitle(context.getAppLabel())
            .setContentText(contentText)
            .setContentIntent(createContentIntent(NOTIFICATION_ID))
            .setPriority(Notification.PRIORITY_MAX)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setCategory(Notification.CATEGORY_CALL)
            .setSmallIcon(R.drawable.ujet_ic_call_white_img)
            .addAction(
                R.drawable.ujet_ic_mute_img,
                callService.getString(R.string.ujet_incall_mute),
                PendingIntent.getBroadcast(context, 1, Intent(ACTION_INTERNAL_TOGGLE_MUTE).setPackage(context.packageName), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            .addAction(
                R.drawable.ujet_ic_volume_img,
                callService.getString(R.string.ujet_incall_speaker),
                PendingIntent.getBroadcast(context, 2, Intent(ACTION_INTERNAL_TOGGLE_SPEAKER).setPackage(context.packageName), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        return builder.build()
    }

    /**
     * Handles only the two internal actions from the notification buttons; any other action falls
     * through the when and is ignored.
     */
    private val controlReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_INTERNAL_TOGGLE_MUTE -> {
                    // The toggle runs before the state update so that the service reflects the new
                    // mute value; the speaker branch follows the same order.
                    callService.callController.toggleMute()
                    callService.updateMuteState()
                }

                ACTION_INTERNAL_TOGGLE_SPEAKER -> {
                    callService.callController.toggleSpeaker()
                    callService.updateSpeakerState()
                }
            }
        }
    }

    fun startForeground(contentText: String) {
        // A second call neither rebuilds the notification nor registers the receiver again, so
        // later contentText values are ignored until release resets the flag.
        if (foregroundStarted) {
            return
        }

        val notification = createNotification(contentText)
        callService.startForeground(NOTIFICATION_ID, notification)

        Logger.info("Start CallService as a foreground")

        // An IllegalArgumentException from registration is ignored, and foregroundStarted still
        // becomes true afterwards.
        try {
            val filter = IntentFilter()
            filter.addAction(ACTION_INTERNAL_TOGGLE_MUTE)
            filter.addAction(ACTION_INTERNAL_TOGGLE_SPEAKER)
            // From API 33, the receiver is registered as not exported, so only broadcasts from
            // within this app reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(controlReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(controlReceiver, filter)
            }
        } catch (ignored: IllegalArgumentException) {
        }

        foregroundStarted = true
    }

    /**
     * Unregisters the receiver that startForeground registered; the call service calls this when
     * it is destroyed.
     */
    fun release() {
        // A release without a preceding startForeground does nothing.
        if (!foregroundStarted) {
            return
        }

        try {
            context.unregisterReceiver(controlReceiver)
        } catch (ignored: IllegalArgumentException) {
        }

        foregroundStarted = false
    }

    companion object {

        private const val CHANNEL_ID = "ujet_call_channel"
        /**
         * The same id is used for startForeground and the content intent, so both refer to one
         * notification.
         */
        private const val NOTIFICATION_ID = 100012
        private const val ACTION_INTERNAL_TOGGLE_MUTE = "b_mute_internal"
        private const val ACTION_INTERNAL_TOGGLE_SPEAKER = "b_speaker_internal"
    }
}
