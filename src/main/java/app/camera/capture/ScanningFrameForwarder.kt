/*
 * Passes each camera frame to segmentSide and sends the result into a channel that the class also
 * exposes by delegation. sendBlocking waits while the channel is full, and only then is the frame
 * closed.
 */
package app.camera.capture

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.sendBlocking

class ScanningFrameForwarder(
    private val governmentIdProcessor: SegmentResults,
    private val channel: Channel<SegmentResults.SegmentResult>
) : ImageAnalysis.Analyzer, Channel<SegmentResults.SegmentResult> by channel {
    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.use {
            channel.sendBlocking(
                governmentIdProcessor.segmentSide(imageProxy)
            )
        }
    }
}
