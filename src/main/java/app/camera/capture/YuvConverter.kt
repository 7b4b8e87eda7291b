package app.camera.capture

import android.media.Image
import java.nio.ByteBuffer

object YuvConverter {
    private fun isSemiPlanarLayout(planes: Array<Image.Plane>, width: Int, height: Int): Boolean {
        val uPlanePixels = planes[1].buffer
        val vPlanePixels = planes[2].buffer
        val vBufferPosition = vPlanePixels.position()
        val uBufferLimit = uPlanePixels.limit()
        // Skip the first V byte and the last U byte so that interleaved planes line up for comparison
        vPlanePixels.position(vBufferPosition + 1)
        uPlanePixels.limit(uBufferLimit - 1)
        // For YUV_420_888 the chroma area is a quarter of the pixels per plane, two planes; e.g.
        // 640x480 gives 153600.
        val chromaBufferSize = width * height * 2 / 4
        // Semi-planar only if V, shifted one byte, covers the same bytes as U less its last byte;
        // compareTo returning 0 means equal content.
        val isSemiPlanar =
            vPlanePixels.remaining() == chromaBufferSize - 2 && vPlanePixels.compareTo(uPlanePixels) == 0
        // Restore position and limit so later reads see the whole plane.
        vPlanePixels.position(vBufferPosition)
        uPlanePixels.limit(uBufferLimit)
        return isSemiPlanar
    }

    private fun copyPlane(
        plane: Image.Plane, width: Int, height: Int, out: ByteArray, offset: Int, pixelStride: Int
    ) {
        val byteBuffer = plane.buffer
        byteBuffer.rewind()

        // pixelStride (jump) is the step in the output array:
        // 1 for the Y plane, 2 for the interleaved V and U planes.
        val planeSize = byteBuffer.limit()
        val sourceRowStride = plane.rowStride
        val sourceColumnStride = plane.pixelStride
        // Rounds up because the last row may be shorter than rowStride.
        val rowCount = (planeSize + sourceRowStride - 1) / sourceRowStride
        if (rowCount == 0) {// plane holds no data
            return
        }
        // Height over rowCount is 1 for Y and 2 for chroma, so e.g. 640 wide gives 320 chroma
        // samples per row.
        val actualWidth = width / (height / rowCount) // pixels per row of this plane
        var destinationPixelIndex = offset
        var sourceRowIndex = 0
        for (rowIndex in 0 until rowCount) {
            var sourceColumnIndex = sourceRowIndex
            for (columnIndex in 0 until actualWidth) {
                out[destinationPixelIndex] = byteBuffer[sourceColumnIndex]
                destinationPixelIndex += pixelStride
                sourceColumnIndex += sourceColumnStride
            }
            sourceRowIndex += sourceRowStride
        }
    }

    fun toNv21(
        yuv420888planes: Array<Image.Plane>, width: Int, height: Int
    ): ByteBuffer {
        // Get the NV21 array from planes
        val numberOfPixels = width * height
        // Y bytes plus two quarter-size chroma planes; 640x480 gives 460800.
        val bufferSize = numberOfPixels + numberOfPixels / 4 * 2
        val nv21 = ByteArray(bufferSize)
        val isSemiPlanarLayout = isSemiPlanarLayout(yuv420888planes, width, height)

        // Copy the Y channel
        if (isSemiPlanarLayout) {
            yuv420888planes[0].buffer.rewind()
            // The Y copy assumes the plane has no row padding (rowStride equals width).
            yuv420888planes[0].buffer.get(nv21, 0, numberOfPixels)
            val uPlanePixels = yuv420888planes[1].buffer
            val vPlanePixels = yuv420888planes[2].buffer
            // NV21 orders chroma V first, so the first V byte goes straight after Y.
            vPlanePixels.get(nv21, numberOfPixels, 1) // a byte of V plane at the very beginning
            // In the interleaved layout U's buffer already holds U,V,U,V..., filling every chroma
            // byte after the first V.
            uPlanePixels.get(
                nv21,
                numberOfPixels + 1,
                (numberOfPixels * 2 / 4) - 1
            ) // rest of U plane (interleaved with V)
        } else {
            copyPlane(yuv420888planes[0], width, height, nv21, 0, 1)
            // U lands on odd offsets and V on even ones, giving NV21's VU order.
            copyPlane(yuv420888planes[1], width, height, nv21, numberOfPixels + 1, 2)
            copyPlane(yuv420888planes[2], width, height, nv21, numberOfPixels, 2)
        }
        return ByteBuffer.wrap(nv21)
    }
}
