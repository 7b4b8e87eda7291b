/*
 * Keeps amenities in a local DAO: reads come as a Flow from the DAO, and saveAmenitiesToDb fetches
 * the list from StaticService and writes it there.
 */
package com.rallenor.repositories

import com.rallenor.api.statics.StaticService
import com.rallenor.api.statics.response.AmenitiesResponse
import com.rallenor.db.dao.AmenitiesDao
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf

class AmenitiesRepository(
    private val service: StaticService,
    private val amenitiesDao: AmenitiesDao
) : BaseRepository() {

    internal fun fetchAllAmenities(): Flow<List<AmenitiesResponse>> = amenitiesDao.get()

    internal suspend fun saveAmenitiesToDb() {
        // The fetch sits outside the try, so its errors reach the caller unchanged.
        val result = service.fetchAllAmenities()
        flowOf(result).collect {
            try {
                currentCoroutineContext().ensureActive()
                // A null resultData is written as an empty list, so the DAO is still updated
                // rather than skipped.
                amenitiesDao.update(it.resultData ?: emptyList())
            } catch (cause: Exception) {
                // Cancellation and timeouts are swallowed; anything else is rethrown
                if (cause !is CancellationException && cause !is TimeoutCancellationException) throw cause
            }
        }
    }
}
