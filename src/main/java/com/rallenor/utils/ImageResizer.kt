/*
 * Decodes an image from a content URI at a reduced resolution that stays at or above the requested
 * size. The decode makes two passes over one file descriptor: the first only fills in the image
 * bounds, a power-of-two sample factor is worked out from them, and the second decodes the pixels
 * with that factor. A null descriptor or an IOException gives null instead of a bitmap.
 */
package com.rallenor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor

import java.io.IOException

class ImageResizer {
    companion object {

        // Largest power of two that keeps both sides at or above the requested size
        private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            return with(options) {
                var inSampleSize = 1
                val (height, width) = outHeight to outWidth
                if (height > reqHeight || width > reqWidth) {
                    val halfHeight = height / 2
                    val halfWidth = width / 2
                    // Example: for a 4000x3000 image and a 1000x750 request, the halves are
                    // 2000x1500, so the factor goes 1, 2, 4 and stops because 500 is below 1000,
                    // giving a 1000x750 decode.
                    while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                        inSampleSize *= 2
                    }
                }
                inSampleSize
            }
        }

        internal fun decodeBitmap(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int): Bitmap? {

            val options = BitmapFactory.Options()
            return try {
                options.inJustDecodeBounds = true
                var parcelFileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r")
                if (parcelFileDescriptor != null) {
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                // This has to follow the bounds pass, because that pass is what fills outWidth and
                // outHeight.
                options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
                options.inJustDecodeBounds = false
                val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                parcelFileDescriptor.close()
                bitmap
                } else {
                    null
                }
            } catch (e: IOException) {
                null
            }

        }
    }


}
