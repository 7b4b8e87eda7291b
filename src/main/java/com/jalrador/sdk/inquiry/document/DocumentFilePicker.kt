/*
 * pickFile wraps the open-document request, limited to images and PDFs, in a Worker. copy then
 * names the local file and streams the picked content into it.
 */
package com.jalrador.sdk.inquiry.document

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest
import com.squareup.workflow1.Worker
import java.io.File

/**
 * Lets the user pick a file of the document and copies it into the cache directory; the worker emits
 * the copy's path, or null when nothing was picked.
 */
internal class DocumentFilePicker(
  private val openDocument: PermissionRequest<Array<String>>,
  private val context: Context
) {
  fun pickFile(): Worker<String?> = Worker.create {
    // Anything that is not a Uri, null included, is emitted as null.
    val uri = openDocument.get(arrayOf("image/*", "application/pdf")) as? Uri
    emit(uri?.let { copy(it) })
  }

  private fun copy(uri: Uri): String? {
    // The name falls back from the provider's display-name column to the URI's last path segment,
    // then to the literal document.
    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
      ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
      ?: uri.lastPathSegment ?: "document"
    val file = File(File(context.cacheDir, "documents").apply { mkdirs() }, "${System.currentTimeMillis()}_$name")
    // If the stream cannot be opened, null is returned before any output file is created.
    val input = context.contentResolver.openInputStream(uri) ?: return null
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file.absolutePath
  }
}
