/*
 * Fetches dashboard data: the stored user from the local database, booking statistics from the
 * booking API, and an Ethnio activity flag. getStats hands getBookingStats to the base class's
 * safeApiCall with a fallback message, and getBookingStats itself turns the HTTP response into a
 * Result.
 */
package com.rallenor.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.booking.BookingService
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.error.ApiError
import com.rallenor.api.ethnio.EthnioService
import com.rallenor.api.user.response.UserResponse
import com.rallenor.db.dao.UserDao
import kotlinx.coroutines.flow.flowOf

class DashboardRepository(
    private val bookingService: BookingService,
    private val ethnioService: EthnioService,
    private val userDao: UserDao,
    private val gson: Gson
) : BaseRepository() {
    /**
     * Built on first access; the identity map exposes the DAO's LiveData unchanged.
     */
    val user: LiveData<UserResponse> by lazy { Transformations.map(userDao.get()) { it } }

    private suspend fun getBookingStats(userId: Int, date: String): Result<List<Booking>> {
        val response = bookingService.getBookingStats(userId, date).await()
        if (response.isSuccessful) {
            // A successful response with a null body is not returned here and falls through to the
            // error parsing below.
            response.body()?.let {
                return Result.Success(it)
            }
        }
        val apiError = gson.fromJson(response.errorBody()?.string(), ApiError::class.java)
        return Result.ApiError(apiError)
    }

    internal suspend fun getStats(userId: Int, date: String): Result<List<Booking>> = safeApiCall({
        getBookingStats(userId, date)
    }, "Error occurred")

    /**
     * The service call runs when this function is invoked, not when the flow is collected; the
     * flow emits that one value.
     */
    suspend fun isEthnioActive(userId: Int) = flowOf(
        ethnioService.isEthnioActive(24338, userId)
    )
}
