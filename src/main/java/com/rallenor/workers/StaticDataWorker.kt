/*
 * Refreshes three static tables in a fixed order: amenities, then the cancellation policies, then
 * the owner listing cancellation policies. It reports success only when all three saves return.
 */
package com.rallenor.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.rallenor.di.ChildWorkerFactory
import com.rallenor.repositories.AmenitiesRepository
import com.rallenor.repositories.CancellationPolicyRepository
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * Refreshes the static data the listing screens read from the database: amenities and both sets
 * of cancellation policies.
 */
class StaticDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val amenitiesRepository: AmenitiesRepository,
    private val cancellationPolicyRepository: CancellationPolicyRepository
) : CoroutineWorker(context, params) {

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    override suspend fun doWork(): Result = try {
        amenitiesRepository.saveAmenitiesToDb()
        cancellationPolicyRepository.saveCancellationPolicyToToDb()
        cancellationPolicyRepository.saveOwnerListingCancellationPolicyToToDb()
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
