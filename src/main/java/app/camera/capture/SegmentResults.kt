/*
 * Converts one camera frame into a SegmentResult that pairs the frame's size and rotation with a
 * tagged Result. The three public methods differ only in the lambda that picks the Result variant.
 * segment builds the FrameInfo first, then converts the frame to a bitmap, and gives Empty when no
 * input image or no bitmap comes out.
 */
package app.camera.capture

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy

/**
 * Turns government id frames into results: each frame is converted to a bitmap and tagged with
 * the side of the id that the calling step captures.
 */
class SegmentResults {

    fun segmentFront(frame: ImageProxy): SegmentResult = segment(frame) { Result.Front(it) }

    fun segmentBack(frame: ImageProxy): SegmentResult = segment(frame) { Result.Back(it) }

    fun segmentSide(frame: ImageProxy): SegmentResult = segment(frame) { Result.Side(it) }

    private fun segment(frame: ImageProxy, side: (Bitmap) -> Result): SegmentResult {
        val frameInfo = FrameInfo(frame.width, frame.height, frame.imageInfo.rotationDegrees)
        val bitmap = frame.toInputImage()?.toBitmap()
        // A frame that cannot be converted still carries its FrameInfo, so a caller sees the size
        // and rotation even for Empty.
        return SegmentResult(frameInfo, if (bitmap == null) Result.Empty else side(bitmap))
    }

    class SegmentResult(val frameInfo: FrameInfo, val result: Result)

    sealed class Result {
        object Empty : Result()
        class Front(val image: Bitmap) : Result()
        class Back(val image: Bitmap) : Result()
        class Side(val image: Bitmap) : Result()
    }
}
