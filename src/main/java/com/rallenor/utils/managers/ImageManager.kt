package com.rallenor.utils.managers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.rallenor.R
import com.rallenor.constants.CAMERA_REQUEST_CODE
import com.rallenor.constants.GALLERY_REQUEST_CODE
import com.rallenor.utils.getStringOrEmpty
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.selector

private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

class ImageManager(private val context: Context, private val permissionsManager: PermissionsManager) {

    private var imageUri: Uri? = null

    /**
     * Creates a new photo file.
     */
    private fun createImageFile(): File? {
        // The timestamp only has second resolution; createTempFile adds its own random part, so
        // two files made in the same second still get distinct names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
        // This may be null when external storage is unavailable, in which case createTempFile
        // falls back to the default temp directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return try {
            File.createTempFile(
                "JPEG_$timeStamp", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
        } catch (ex: IOException) {
            null
        }
    }

    /**
     * Opens the camera if the camera permission is granted, otherwise requests the permission.
     */
    internal fun checkForCameraPermissionsAndOpenCamera(
        fragment: Fragment,
        takePicture: ActivityResultLauncher<Uri?>,
        requestPermissionLauncher: ActivityResultLauncher<String>
    ) {
        if (permissionsManager.hasPermission(CAMERA_PERMISSION)) {
            openCamera(fragment, takePicture)
        } else {
            requestPermissionLauncher.launch(CAMERA_PERMISSION)
        }
    }

    /**
     * Scales the image at [uri] so that its larger side is 2000 pixels and saves it as a JPEG temp file.
     * Returns null if the image can't be decoded or saved.
     */
    internal fun downScaleImageFromUri(uri: Uri): Uri? {
        // Below API 28 ImageDecoder is unavailable, so the older MediaStore decoder is used there.
        val bitmap = try {
            if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            } else {
                val source = ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            }
        } catch (e: IOException) {
            null
        }
        if (bitmap == null) return null

        // Scale the larger dimension to 2000 pixels.
        val maxDimension = 2000.0f
        // The factor also scales up: a 1000x500 image gives min(2.0, 4.0) = 2.0 and becomes
        // 2000x1000, while 4000x3000 gives 0.5 and becomes 2000x1500.
        var scaleFactor = minOf(maxDimension / bitmap.width, maxDimension / bitmap.height)
        val matrix = Matrix()
        matrix.postScale(scaleFactor, scaleFactor)
        val scaledImage =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // The result is a JPEG at quality 80 in a new temp file, so every call leaves another file
        // in the app's pictures directory.
        return saveBitmapToTempFile(scaledImage, Bitmap.CompressFormat.JPEG, 80)
    }

    internal fun getExifCreated(uri: Uri): String? {
        // EXIF dates carry no zone, so they are read as UTC and written back out with a literal Z
        // suffix.
        val exifDateFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        var input: InputStream? = null
        return try {
            // Returning from inside try still runs the finally block, so the stream is closed on
            // every path.
            input = context.contentResolver.openInputStream(uri) ?: return null
            val rawExifDate = ExifInterface(input).getAttribute(ExifInterface.TAG_DATETIME) ?: return null
            val date = exifDateFormat.parse(rawExifDate)
            date?.let {
                // This formatter is set to UTC so the output matches its Z suffix.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(it)
            }
        } catch (e: Exception) {
            null
        } finally {
            try {
                input?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * Launches the camera through `takePicture`, saving the photo to a new image file whose Uri is kept in [imageUri].
     */
    internal fun openCamera(
        fragment: Fragment,
        takePicture: ActivityResultLauncher<Uri?>
    ) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(fragment.requireActivity().packageManager)
                ?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = createImageFile()
                    photoFile?.also {
                        val photoURI: Uri = FileProvider.getUriForFile(
                            context,
                            "com.rallenor.owner.fileprovider",
                            it
                        )
                        // The Uri is stored before launching so process and processImage can find
                        // the photo for CAMERA_REQUEST_CODE once the camera returns.
                        imageUri = photoURI
                        // Nothing happens when no camera app resolves the intent or the file can't
                        // be created; the caller gets no signal either way.
                        takePicture.launch(photoURI)
                    }
                }
        }
    }

    internal fun openImageGalleryPicker(pickImageFromGallery: ActivityResultLauncher<String?>) {
        pickImageFromGallery.launch("image/*")
    }

    /**
     * Presents a dialog allowing the user to choose whether to choose an existing photo or to take a new one.
     *
     * @param fragment - The fragment where user interaction originated.
     * @param takePicture - An ActivityResultLauncher object to handle taking new photos with the device camera.
     * @param pickImageFromGallery - An ActivityResultLauncher object to handle user selection for local media to
     * choose.
     * @param requestPermissionLauncher - An ActivityResultLauncher object to handle user-granted permissions.
     */
    internal fun presentOptionsDialog(
        fragment: Fragment,
        takePicture: ActivityResultLauncher<Uri?>,
        pickImageFromGallery: ActivityResultLauncher<String?>,
        requestPermissionLauncher: ActivityResultLauncher<String>
    ) {
        val btns = listOf("Select photo from gallery", "Take a new photo")
        // The indexes in the selector follow the order of btns, so reordering the list changes
        // which action each row triggers.
        fragment.requireActivity().selector(null, btns) { _, i ->
            when (i) {
                0 -> openImageGalleryPicker(pickImageFromGallery)
                1 -> checkForCameraPermissionsAndOpenCamera(
                    fragment,
                    takePicture,
                    requestPermissionLauncher
                )
            }
        }
    }

    /**
     * Returns the Uri of the selected photo: the photo taken with the camera for [CAMERA_REQUEST_CODE], the given [data]
     * for [GALLERY_REQUEST_CODE], otherwise null.
     */
    internal fun process(requestCode: Int, data: Uri?): Uri? {
        return when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // This returns the Uri of the most recent camera launch even when that capture was
                // cancelled.
                imageUri
            }
            GALLERY_REQUEST_CODE -> {
                data
            }
            else -> {
                null
            }
        }
    }

    /**
     * Converts the selected photo to JPEG bytes: the photo taken with the camera for [CAMERA_REQUEST_CODE], the photo at
     * [data] for [GALLERY_REQUEST_CODE]. Returns null if nothing could be converted.
     */
    internal fun processImage(requestCode: Int, data: Uri?): ByteArray? {
        var imageBytes: ByteArray? = null
        try {
            when (requestCode) {
                CAMERA_REQUEST_CODE -> {
                    imageUri?.let {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // The decode happens on the calling thread and the whole bitmap is held in
                        // memory until it is recycled after compression.
                        val bitmap = if (Build.VERSION.SDK_INT < 28) {
                            MediaStore.Images.Media.getBitmap(context.contentResolver, it)
                        } else {
                            val source = ImageDecoder.createSource(context.contentResolver, it)
                            ImageDecoder.decodeBitmap(source)
                        }
                        bitmap?.compress(
                            Bitmap.CompressFormat.JPEG,
                            50,
                            byteArrayOutputStream
                        );
                        imageBytes = byteArrayOutputStream.toByteArray()
                        bitmap?.recycle()
                    }
                }
                GALLERY_REQUEST_CODE -> {
                    // Only this branch shows a toast on failure; camera-path failures are just
                    // logged and return null.
                    try {
                        val bitmap =
                            MediaStore.Images.Media.getBitmap(context.contentResolver, data)
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            50,
                            byteArrayOutputStream
                        );
                        imageBytes = byteArrayOutputStream.toByteArray()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(
                            context, context.getStringOrEmpty(
                                R.string.image_manager_unable_to_convert
                            ), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imageBytes
    }

    /**
     * Compresses [bitmap] into a new image file and returns its content Uri, or null if the file can't be created.
     * Uses PNG format with a quality of 50 by default.
     */
    internal fun saveBitmapToTempFile(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 50
    ): Uri? {
        val photoFile: File? = createImageFile()
        photoFile?.also {
            // The FileOutputStream opened here is never closed inside this method.
            bitmap.compress(compressFormat, quality, FileOutputStream(it))
            return FileProvider.getUriForFile(
                context,
                "com.rallenor.owner.fileprovider",
                it
            )
        }
        return null
    }
}
