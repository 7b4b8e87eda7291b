/*
 * Feeds each CameraX frame through a SelfieProcessor into a channel that the class also exposes by
 * delegation.
 */
package app.camera.capture

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.sendBlocking

class SelfieChannelAnalyzer(
    private val selfieProcessor: SelfieProcessor,
    private val channel: Channel<BitmapResult>
) :
    ImageAnalysis.Analyzer,
    Channel<BitmapResult> by channel {
    override fun analyze(imageProxy: ImageProxy) {
        // Blocks until the channel accepts the result, then use closes the proxy, releasing the
        // frame back to CameraX.
        imageProxy.use {
            channel.sendBlocking(selfieProcessor.process(it))
        }
    }
}
