/*
 * Iterates the analyzer's results, suspending while none are ready, and stops after writing and
 * emitting one file; Factory keeps the context and exposes the analyzer it passes on.
 */
package com.jalrador.sdk.inquiry.selfiestep

import android.content.Context
import android.graphics.Bitmap
import app.camera.capture.BitmapResult
import app.camera.capture.SelfieChannelAnalyzer
import com.squareup.workflow1.Worker
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Takes the selfie: waits for the first frame the analyzer turned into a bitmap, saves it to the
 * cache directory and emits its path.
 */
internal class SelfieCaptureWorker(
    private val context: Context,
    private val analyzer: SelfieChannelAnalyzer
) : Worker<String> {

    override fun run(): Flow<String> = flow {
        for (result in analyzer) {
            // Results without a bitmap are skipped; if the analyzer ends first, the flow completes
            // with no emission.
            val bitmap = result.bitmap ?: continue
            val file = File(context.cacheDir, "persona_selfie_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            emit(file.absolutePath)
            return@flow
        }
    }

    /**
     * Every capture worker counts as the same work, so re-renders in the Capturing state keep the
     * first one running.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is SelfieCaptureWorker

    class Factory(private val context: Context, val analyzer: SelfieChannelAnalyzer) {
        fun create(): SelfieCaptureWorker = SelfieCaptureWorker(context, analyzer)
    }
}
