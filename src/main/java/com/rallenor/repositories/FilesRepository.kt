/*
 * Deletes or updates images through the files service, wrapping each result in a one-value flow;
 * the call runs when the function is invoked, not on collection.
 */
package com.rallenor.repositories

import com.rallenor.api.files.FilesService
import com.rallenor.api.files.request.ImageDetailsRequest
import kotlinx.coroutines.flow.flowOf

class FilesRepository(private val service: FilesService) {
    internal suspend fun deleteImage(imageId: Int) = flowOf(
        service.deleteImage(imageId)
    )

    internal suspend fun updateImage(imageId: Int, request: ImageDetailsRequest) = flowOf(
        service.updateImage(imageId, request)
    )
}
