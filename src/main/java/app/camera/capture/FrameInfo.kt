package app.camera.capture

/**
 * Size and rotation of one camera frame, as the analyzer received it.
 */
data class FrameInfo(val width: Int, val height: Int, val rotationDegrees: Int = 0)
