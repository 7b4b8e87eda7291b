/*
 * takePhoto creates a target file in cacheDir/documents and hands the camera request a
 * FileProvider content URI for it. It checks the file only after the request returns.
 */
package com.jalrador.sdk.inquiry.document

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest
import com.squareup.workflow1.Worker
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Takes a photo of the document with the camera app into the cache directory; the worker emits the
 * photo's path, or null when no photo was taken.
 */
internal class DocumentPhotoTaker(
  private val takePicture: PermissionRequest<Uri>,
  private val context: Context
) {
  fun takePhoto(): Worker<String?> = Worker.create {
    val file = File(File(context.cacheDir, "documents").apply { mkdirs() }, "persona_document_${System.currentTimeMillis()}.jpg")
    // The authority, built from the package name and the suffix on this line, must match a
    // FileProvider declared in the manifest whose paths cover cacheDir/documents.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".jalrador.documents", file)
    // A true result with a zero-length file still emits null, so both checks are needed.
    emit(if (takePicture.get(uri) == true && file.length() > 0) file.absolutePath else null)
  }
}
