/*
 * Turns a stream of camera segmentation results into one saved photo. The flow first waits 500 ms
 * and drops at most one result already waiting in the channel. It then skips empty results, writes
 * the first front, back or side image as a JPEG in the app cache directory, and emits a single
 * Result holding that file's absolute path.
 */
package com.jalrador.sdk.inquiry.governmentid

import android.content.Context
import android.graphics.Bitmap
import app.camera.capture.SegmentResults
import java.io.File
import com.squareup.workflow1.Worker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountdownCameraWorker(
  private val context: Context, private val channel: Channel<SegmentResults.Result>
) : Worker<CountdownCameraWorker.Result> {
  override fun run(): Flow<Result> = flow {
    // withContext returns only after the launched delay finishes, so the flow suspends here for
    // 500 ms before it reads the channel.
    val delayTimer = withContext(Dispatchers.Default) {
      launch {
        delay(500)
      }
    }

    // Drops one buffered result, if any, without suspending.
    channel.tryReceive()

    // Saves the first usable frame to the cache directory and emits its path
    for (result in channel) {
      if (!delayTimer.isActive && result != SegmentResults.Result.Empty) {
        val bitmap = when (result) {
          is SegmentResults.Result.Front -> result.image
          is SegmentResults.Result.Back -> result.image
          is SegmentResults.Result.Side -> result.image
          else -> throw NoWhenBranchMatchedException()
        }
        // The millisecond timestamp gives each capture its own file name.
        val path = File(context.cacheDir, "persona_government_id_${System.currentTimeMillis()}.jpg")
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, path.outputStream())
        emit(Result(path.absolutePath))
        // Ends the flow after the first saved frame, so at most one Result is emitted.
        return@flow
      }
    }
  }

  class Result(val absolutePath: String)
}
