/*
 * Picks a bitmap compression format from an image URI or URL, and builds a hex MD5 digest of a
 * string. Format detection only ever returns JPEG or PNG: JPEG when the resolved extension ends in
 * "jpg", PNG in every other case.
 */
package co.lorbemex.android

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal object ImageFormatHelper {

    fun getImageFormat(context: Context?, uri: Uri): Bitmap.CompressFormat {
        return when {
            // Content URIs get their MIME type from the content resolver; a type with no known
            // extension falls back to PNG.
            uri.scheme == ContentResolver.SCHEME_CONTENT -> {
                val mimeType = context?.contentResolver?.getType(uri)
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                if (extension?.endsWith("jpg") == true) {
                    Bitmap.CompressFormat.JPEG
                } else {
                    Bitmap.CompressFormat.PNG
                }
            }
            uri.scheme?.startsWith("http") == true || uri.scheme == ContentResolver.SCHEME_FILE -> {
                getImageFormatFromUrl(uri.toString())
            }
            else -> {
                Bitmap.CompressFormat.PNG
            }
        }
    }

    fun getImageFormatFromUrl(url: String): Bitmap.CompressFormat {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // An extension of "jpeg" does not end in "jpg", so it maps to PNG.
        return if (extension.endsWith("jpg")) {
            Bitmap.CompressFormat.JPEG
        } else {
            Bitmap.CompressFormat.PNG
        }
    }

    fun md5Hash(text: String): String {
        try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            digest.update(text.toByteArray())
            return digest
                .digest()
                .map {
                    it
                        .toInt()
                        .and(0xFF)
                        .toString(16)
                        .padStart(2, '0')
                }
                .reduce { result, digitPart -> "$result$digitPart" }
        } catch (e: NoSuchAlgorithmException) {
            // If MD5 is unavailable, the decimal String hashCode is returned instead, so the
            // output format differs.
            return text.hashCode().toString()
        }
    }
}
