/*
 * Wraps a channel of segment results so it can be registered as a CameraX analyzer, delegating
 * every channel operation to it.
 */
package app.camera.capture

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.channels.Channel

class ImageChannelAnalyzer(private val channel: Channel<SegmentResults.Result>) :
    ImageAnalysis.Analyzer,
    Channel<SegmentResults.Result> by channel {
    // Frames are not processed here
    override fun analyze(imageProxy: ImageProxy) { }
}
