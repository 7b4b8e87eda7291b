package com.rallenor.utils.managers

import androidx.work.c
import androidx.work.p_2
import androidx.work.q_2
import androidx.work.workDataOf
import androidx.work.y
import com.google.firebase.messaging.b
import com.rallenor.workers.BookingNotificationWorker

class BookingNotificationManager(private val workManager: y) {

    internal fun handleNotification(message: b) {
        // A missing booking_id becomes -1; a non-numeric one makes toInt throw.
        val bookingId = message.F1()["booking_id"]?.toInt() ?: -1
        val title = message.F1()["title"]
        val body = message.F1()["body"]

        // The worker runs only once a network connection is available.
        val constraints = c.a()
            .b(p_2.CONNECTED)
            .a()

        val bookingWorker = q_2.a(BookingNotificationWorker::class.java)
            .f(constraints)
            .h(workDataOf(
                "booking_id" to bookingId,
                "title" to title,
                "body" to body
            ))
            .b()
        workManager.b(bookingWorker)
    }
}
