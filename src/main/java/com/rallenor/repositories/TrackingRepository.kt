/*
 * Fetches tracking data for rentals from GpsService: the rental list, the tracking days of one
 * rental, and the events within one day's link range. Each public method hands a private fetcher
 * to safeApiCall from BaseRepository, together with an error message. Each fetcher awaits the
 * deferred HTTP response and wraps a non-null body in Result.Success. Otherwise it parses the
 * error body with Gson into Result.ApiError. Every request sends origin, which is fixed when the
 * repository is built.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.gps.GpsService
import com.rallenor.api.gps.response.TrackingDaysResponse
import com.rallenor.api.gps.response.TrackingEventsResponse
import com.rallenor.api.gps.response.TrackingRentalResponse
import com.rallenor.utils.EnvironmentManager

class TrackingRepository(
    private val service: GpsService,
    private val gson: Gson,
    environmentManager: EnvironmentManager,
) : BaseRepository() {

    /**
     * Evaluated once per instance: PROD gets the production host and every other environment gets
     * the staging host, so a later environment switch does not affect an existing repository.
     */
    private val origin = if (environmentManager.environment == EnvironmentManager.Environment.PROD) "https://www.campershare.example"
    else "https://staging.campershare.example"

    /**
     * All three entry points share this pattern: the private fetcher runs inside safeApiCall, and
     * the message string is passed along unchanged.
     */
    internal suspend fun getDays(rentalId: Int) = safeApiCall(call = { getTrackingDays(rentalId) }, errorMessage = " Error occurred")

    /**
     * The Links object comes from a TrackingDay inside a TrackingDaysResponse, so these details
     * are requested after getDays has returned that day.
     */
    internal suspend fun getDetails(links: TrackingDaysResponse.TrackingDay.Links) = safeApiCall(call = { getTrackingDetails(links) }, errorMessage = "Error occurred")

    internal suspend fun getRentals() = safeApiCall(call = { getTrackingRentals() }, errorMessage = "Error occurred")

    private suspend fun getTrackingDays(rentalId: Int): Result<TrackingDaysResponse> {
        val response = service.getTrackingDays(origin, rentalId).await()
        return if (response.isSuccessful) {
            val body = response.body()
            when {
                // Only a successful status with a non-null body becomes Success. A successful
                // status with an empty body takes the same error-body path as a failed status and
                // yields Result.ApiError.
                body != null -> Result.Success(body)
                else -> {
                    val errorBody = response.errorBody()?.string()
                    // Gson's fromJson returns null for null input, so when there is no error body
                    // the ApiError result wraps null.
                    val error = gson.fromJson(errorBody, ApiError::class.java)
                    Result.ApiError(error)
                }
            }
        } else {
            val errorBody = response.errorBody()?.string()
            val error = gson.fromJson(errorBody, ApiError::class.java)
            Result.ApiError(error)
        }
    }

    private suspend fun getTrackingDetails(links: TrackingDaysResponse.TrackingDay.Links): Result<TrackingEventsResponse> {
        // The rental, start and end values from the day's links are sent as they are, with no
        // reformatting or checks.
        val response = service.getTrackingDetails(origin, links.rental, links.start, links.end).await()
        return if (response.isSuccessful) {
            val body = response.body()
            when {
                body != null -> Result.Success(body)
                else -> {
                    val errorBody = response.errorBody()?.string()
                    val error = gson.fromJson(errorBody, ApiError::class.java)
                    Result.ApiError(error)
                }
            }
        } else {
            val errorBody = response.errorBody()?.string()
            val error = gson.fromJson(errorBody, ApiError::class.java)
            Result.ApiError(error)
        }
    }

    private suspend fun getTrackingRentals(): Result<TrackingRentalResponse> {
        // Takes only the origin, so the result covers whatever rentals the service returns for the
        // current session.
        val response = service.getTrackingRentals(origin).await()
        return if (response.isSuccessful) {
            val body = response.body()
            when {
                body != null -> Result.Success(body)
                else -> {
                    val errorBody = response.errorBody()?.string()
                    val error = gson.fromJson(errorBody, ApiError::class.java)
                    Result.ApiError(error)
                }
            }
        } else {
            val errorBody = response.errorBody()?.string()
            val error = gson.fromJson(errorBody, ApiError::class.java)
            Result.ApiError(error)
        }
    }
}
