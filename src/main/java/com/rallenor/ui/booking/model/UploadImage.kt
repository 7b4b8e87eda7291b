/*
 * Describes an image for upload with its local Uri, upload URL, and WorkManager state and worker
 * id. By default it is ENQUEUED with no worker id.
 */
package com.rallenor.ui.booking.model

import android.net.Uri

import androidx.work.WorkInfo

import com.rallenor.api.RallenorImage

import java.util.UUID

data class UploadImage(
    override val guid: String,
    val uri: Uri,
    val created: String?,
    val isSignature: Boolean = false,
    val uploadUrl: String? = null,
    val uploadStatus: WorkInfo.State? = WorkInfo.State.ENQUEUED,
    val workerId: UUID? = null
) : RallenorImage()
