/*
 * Queues one-time background image uploads through WorkManager. Both methods build the same
 * request, which needs a connected network and carries the image_upload tag; they differ only in
 * the worker class that runs. Each returns the request id for tracking.
 */
package com.rallenor.utils.managers

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.rallenor.workers.AwsDirectImageUploaderWorker
import com.rallenor.workers.AwsImageUploaderWorker
import java.util.UUID

class ImageUploadManager(
    private val workManager: WorkManager
) {

    fun uploadToAws(data: Data): UUID {
        // The job stays queued until a network is connected.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val imageUploadWork = OneTimeWorkRequestBuilder<AwsImageUploaderWorker>()
            .setConstraints(constraints)
            .setInputData(data)
            .addTag("image_upload")
            .build()

        workManager.enqueue(imageUploadWork)

        // The id is fixed when the request is built, so it is valid right after enqueueing.
        return imageUploadWork.id
    }

    fun uploadDirectlyToAws(data: Data): UUID {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val imageUploadWork = OneTimeWorkRequestBuilder<AwsDirectImageUploaderWorker>()
            .setConstraints(constraints)
            .setInputData(data)
            .addTag("image_upload")
            .build()

        // The shared tag lets callers observe or cancel both upload kinds together.
        workManager.enqueue(imageUploadWork)

        return imageUploadWork.id
    }
}
