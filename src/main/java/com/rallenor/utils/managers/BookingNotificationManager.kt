/*
 * Turns a push message about a booking into background work. It reads booking_id, title and body
 * from the message data and enqueues a one-time request for BookingNotificationWorker that runs
 * only with a network connection.
 */
package com.rallenor.utils.managers

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.rallenor.workers.BookingNotificationWorker

class BookingNotificationManager(private val workManager: WorkManager) {

    internal fun handleNotification(message: RemoteMessage) {
        // A missing booking_id becomes -1 in the worker input.
        val bookingId = message.data["booking_id"]?.toInt() ?: -1
        val title = message.data["title"]
        val body = message.data["body"]

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val bookingWorker = OneTimeWorkRequest.Builder(BookingNotificationWorker::class.java)
            .setConstraints(constraints)
            .setInputData(workDataOf(
                "booking_id" to bookingId,
                "title" to title,
                "body" to body
            ))
            .build()
        workManager.enqueue(bookingWorker)
    }
}
