/*
 * Fetches instamatch offers from the remote service, fills in each offer's renter summary, and
 * saves the list through the DAO. The `instamatch` LiveData comes from the DAO, so observers see
 * stored rows rather than the network result directly. Declining sends the first bid match's id to
 * the service and deletes the row locally only on success. Non-success responses become
 * Result.ApiError by parsing the error body with Gson.
 */
package com.rallenor.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.error.ApiError
import com.rallenor.api.instamatch.InstamatchService
import com.rallenor.api.instamatch.response.InstamatchResponse
import com.rallenor.db.dao.InstamatchDao
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class InstamatchRepository(private val instamatchService: InstamatchService, private val dao:
InstamatchDao, private val gson: Gson) : BaseRepository() {

    /**
     * Built on first access. The map passes each list through unchanged.
     */
    internal val instamatch: LiveData<List<InstamatchResponse>> by lazy {
        Transformations.map(dao.get()) { it }
    }

    internal suspend fun get(): Result<List<InstamatchResponse>> =
            safeApiCall({ getInstamatch() }, "Error occurred")

    internal suspend fun decline(instamatch: InstamatchResponse): Result<Boolean> =
            safeApiCall({ declineInstamatch(instamatch) }, "Error occurred")

    private suspend fun declineInstamatch(instamatch: InstamatchResponse): Result<Boolean> {
        // Only the first bid match is declined, and first() throws if bidMatches is empty.
        val response = instamatchService.decline(instamatch.bidMatches.first().bidId).await()
        if (response.isSuccessful) {
            remove(instamatch)
            return Result.Success(true)
        } else {
            return Result.ApiError(gson.fromJson(response.errorBody()!!.string(),
                    ApiError::class.java))
        }
    }

    private suspend fun getInstamatch(): Result<List<InstamatchResponse>> {
        val response = instamatchService.get().await()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // Lookups run one after another and set renterSummary on each item before it is
            // stored. The returned Result is not checked, so a failed lookup leaves that item
            // unchanged and the rest still proceed.
            body.forEach {getUser(it)}
            updateAll(body)
            return Result.Success(body)
        } else {
            return Result.ApiError(gson.fromJson(response.errorBody()!!.string(),
                    ApiError::class.java))
        }
    }

    private suspend fun getUser(instamatch: InstamatchResponse): Result<Booking.RenterSummary> =
            safeApiCall({ getUserById(instamatch) }, "Error occurred while retrieving user")

    private suspend fun getUserById(instamatch: InstamatchResponse): Result<Booking.RenterSummary> {
        val response = instamatchService.getUser(instamatch.ownerId).await()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                instamatch.renterSummary = body
                return Result.Success(body)
            }
        }
        // Reached both for a non-success response and for a success with a null body.
        return Result.ApiError(gson.fromJson(response.errorBody()?.string(),
                ApiError::class.java))
    }

    /**
     * coroutineScope returns only after its async child finishes, so the delete is done before the
     * caller continues.
     */
    private suspend fun remove(instamatch: InstamatchResponse): Deferred<Unit> = coroutineScope {
        async(Dispatchers.IO) {
            dao.remove(instamatch)
        }
    }

    /**
     * Same pattern as remove: the DAO write has finished when this returns.
     */
    private suspend fun updateAll(instamatches: List<InstamatchResponse>): Deferred<Unit> = coroutineScope {
        async(Dispatchers.IO) {
            dao.updateAll(instamatches)
        }
    }
}
