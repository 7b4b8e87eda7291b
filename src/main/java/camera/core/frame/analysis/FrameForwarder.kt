/*
 * Analyzer for the id's front: each frame is segmented with segmentFront, and only the Result goes
 * into the channel, not the frame's size or rotation.
 */
package camera.core.frame.analysis

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.camera.capture.SegmentResults
import kotlinx.coroutines.channels.Channel

/**
 * Forwards each frame's front-side result into the government id result channel; a full channel drops the frame.
 */
class FrameForwarder(
    private val segmentResults: SegmentResults,
    private val channel: Channel<SegmentResults.Result>
) : ImageAnalysis.Analyzer {
    override fun analyze(imageProxy: ImageProxy) {
        // Closing the ImageProxy through use, even when conversion throws, releases the frame so
        // the next one can arrive.
        imageProxy.use {
            channel.trySend(segmentResults.segmentFront(it).result)
        }
    }
}
