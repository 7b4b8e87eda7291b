/*
 * Turns a booking push into a system notification. doWork reads the booking id, title and body
 * from the input data and fetches the booking through BookingService. When that fetch succeeds, it
 * builds a deep link into the booking details screen. The notification is tagged "booking" and is
 * posted even if the fetch fails, in which case it carries no pending intent. The private
 * handleResponse extension converts the Retrofit response into the app's Result type using the
 * injected Gson.
 */
package com.rallenor.workers

import android.app.PendingIntent
import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.rallenor.R
import com.rallenor.api.booking.BookingService
import com.rallenor.api.error.ApiError
import com.rallenor.di.ChildWorkerFactory
import com.rallenor.notifications.Notifications
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import retrofit2.Response

class BookingNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val service: BookingService,
    private val gson: Gson,
    private val notifications: Notifications
) : CoroutineWorker(context, params) {

    // Wraps a successful non-null body, otherwise parses the error body as an ApiError.
    private fun <T> Response<T>.handleResponse(): com.rallenor.api.Result<T> {
        // A successful response with a null body does not return here; it falls through to the
        // error-body parse below.
        if (isSuccessful) {
            body()?.let { return com.rallenor.api.Result.Success(it) }
        }
        val error = gson.fromJson(errorBody()?.string(), ApiError::class.java)
        return com.rallenor.api.Result.ApiError(error)
    }

    override suspend fun doWork(): Result {
        return try {
            val bookingId = inputData.getInt("booking_id", -1)
            val title = inputData.getString("title")
            val body = inputData.getString("body")

            // -1 is the default when booking_id is absent. A missing id, or a blank title or body,
            // fails the work at once without calling the API.
            if (bookingId == -1 || title.isNullOrBlank() || body.isNullOrBlank()) return Result.failure()

            val response = service.getBooking(bookingId).await()
            val bookingResult = response.handleResponse()
            var pendingIntent: PendingIntent? = null

            // Any non-Success result, such as an ApiError, leaves pendingIntent null, but the
            // notification below is still shown.
            if (bookingResult is com.rallenor.api.Result.Success) {
                val booking = bookingResult.data
                pendingIntent = NavDeepLinkBuilder(applicationContext)
                    .setGraph(R.navigation.nav_main)
                    .setDestination(R.id.bookingDetailsFragment)
                    .setArguments(
                        bundleOf(
                            "id" to booking.id,
                            "rentalId" to booking.rentalId,
                            "renterId" to booking.renterId,
                            "popUpToId" to R.id.dashboardFragment
                        )
                    )
                    .createPendingIntent()
            }

            val remoteMessage = RemoteMessage(bundleOf("title" to title, "body" to body))
            notifications.createNotification(remoteMessage, "booking", pendingIntent)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
