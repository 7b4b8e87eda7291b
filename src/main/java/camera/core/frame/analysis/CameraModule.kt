/*
 * Supplies the channels for id-frame results and for selfie bitmaps, making a new channel on every
 * call.
 */
package camera.core.frame.analysis

import app.camera.capture.BitmapResult
import app.camera.capture.SegmentResults
import kotlinx.coroutines.channels.Channel

/**
 * The channels the camera analyzers fill and the capture steps read; each keeps only the newest
 * frame's result.
 */
class CameraModule {
    /**
     * A send into a conflated channel never suspends, and while the channel is open trySend always
     * succeeds by overwriting an unread value.
     */
    fun resultChannel(): Channel<SegmentResults.Result> = Channel(Channel.CONFLATED)

    fun bitmapChannel(): Channel<BitmapResult> = Channel(Channel.CONFLATED)
}
