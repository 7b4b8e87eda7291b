/*
 * Fetches the current values of every listed experiment for one user and writes the response
 * through FileManager. doWork reads the auth token and user id from the input data and builds one
 * request covering all of ExperimentName.experiments() for that user. It saves response.data only
 * when the service returns Success; any other result ends the work as failed rather than retried.
 */
package com.rallenor.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.rallenor.api.abtesting.ABTestingService
import com.rallenor.api.abtesting.ExperimentName
import com.rallenor.api.abtesting.request.ABTestingExperimentsRequest
import com.rallenor.api.abtesting.request.Entities
import com.rallenor.di.ChildWorkerFactory
import com.rallenor.utils.managers.FileManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * Evaluates every experiment for the user ABTestingManager passes in and caches the results in
 * the file RallenorAnalytics and the screens read them from.
 */
class ABTestingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val service: ABTestingService,
    private val fileManager: FileManager
) : CoroutineWorker(context, params) {

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    override suspend fun doWork(): Result {
        // Missing inputs fall back to an empty token and user id 0, so the call still goes out
        // with entity "0".
        val token = inputData.getString("auth_token") ?: ""
        val userId = inputData.getInt("user_id", 0)
        val request = ABTestingExperimentsRequest(
            entities = listOf(Entities(entityId = userId.toString())),
            flagKeys = ExperimentName.experiments()
        )
        val response = service.getLatestExperiments("Bearer $token", request)
        // Fully qualified because the bare Result here is the worker's own return type,
        // ListenableWorker.Result.
        return if (response is com.rallenor.api.Result.Success) {
            fileManager.saveToFile(response.data)
            Result.success()
        } else {
            Result.failure()
        }
    }
}
