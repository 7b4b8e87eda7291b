/*
 * Binds CameraX preview, still capture and frame analysis to the activity that hosts a
 * PreviewView. It then offers torch, center autofocus and capture-to-file on the bound camera.
 * startPreview binds asynchronously: it posts to the view, then waits on the camera provider
 * future, and camera and imageCapture are assigned only inside that listener. The other methods
 * rely on that listener having run. Torch and focus fail on the uninitialized camera, and capture
 * resumes with an IllegalStateException while imageCapture is null.
 */
package app.camera.capture

import android.content.Context
import android.util.Size
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/**
 * Controller for CameraX lifecycle. Binds the preview, capture and analysis use cases.
 */
class CameraController {
    private var imageCapture: ImageCapture? = null
    /**
     * Lateinit, so reading it before startPreview's listener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var camera: Camera


    fun setTorchEnabled(value: Boolean) {
        camera.cameraControl.enableTorch(value)
    }


    /**
     * Moves focus to the center of the preview.
     */
    fun focusAtCenter(previewView: PreviewView) {
        val cameraControl = camera.cameraControl
        // Center in view pixels; for example, a 1080x1920 view gives (540, 960).
        val x = previewView.width / 2f
        val y = previewView.height / 2f
        val display = previewView.display
        val cameraInfo = camera.cameraInfo
        // Using the view size as the coordinate space lets the view-pixel center map onto the
        // sensor with the display's rotation taken into account.
        val meteringPointFactory = DisplayOrientedMeteringPointFactory(
            display, cameraInfo, previewView.width.toFloat(), previewView.height.toFloat()
        )
        val centerMetering = meteringPointFactory.createPoint(x, y)
        // FLAG_AF asks for autofocus only, without exposure or white-balance metering.
        val action = FocusMeteringAction.Builder(centerMetering, FocusMeteringAction.FLAG_AF).build()
        cameraControl.startFocusAndMetering(action)
    }

    /**
     * Starts the Preview/Capture/Analysis use cases. All use cases are bound together.
     */
    fun startPreview(previewView: PreviewView, cameraDirection: CameraDirection, imageAnalyzer: ImageAnalysis.Analyzer) {
        // Only FRONT selects the front lens; every other direction selects the back lens.
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(
                if (cameraDirection == CameraDirection.FRONT) {
                    CameraSelector.LENS_FACING_FRONT
                } else {
                    CameraSelector.LENS_FACING_BACK
                }
            )
            .build()

        // Posting defers the work until the view is attached, so its display and rotation can be
        // read; before attachment previewView.display can be null.
        previewView.post(object : Runnable {
            override fun run() {
                // The view's context must be an AppCompatActivity, otherwise the cast throws; the
                // same activity later serves as the lifecycle owner.
                val activity = previewView.context as AppCompatActivity
                activity.supportActionBar?.hide()
                val display = previewView.display
                val rotation = display.rotation
                val cameraProviderFuture = ProcessCameraProvider.getInstance(previewView.context)

                cameraProviderFuture.addListener(object : Runnable {
                    override fun run() {
                        // The listener runs only after the future completes, so get() returns
                        // without blocking the main thread.
                        val cameraProvider = cameraProviderFuture.get()

                        val preview = Preview.Builder()
                            .setTargetRotation(rotation)
                            .build()

                        imageCapture = ImageCapture.Builder()
                            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                            .setTargetRotation(rotation)
                            .build()

                        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still
                        // busy, and the analyzer runs on a Dispatchers.Default thread rather than
                        // the main thread.
                        val imageAnalysis = ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .setTargetResolution(Size(2000, 2000))
                            .setTargetRotation(rotation)
                            .build()

                            .also {
                                it.setAnalyzer(Dispatchers.Default.asExecutor(), imageAnalyzer)
                            }
                        // Clearing earlier bindings lets startPreview be called again, for example
                        // to switch direction, without binding use cases twice.
                        cameraProvider.unbindAll()

                        // Binding to the activity's lifecycle lets CameraX open and close the
                        // camera as the activity starts and stops.
                        camera = cameraProvider.bindToLifecycle(
                            previewView.context as AppCompatActivity,
                            cameraSelector,
                            preview,
                            imageCapture,
                            imageAnalysis
                        )

                        preview.setSurfaceProvider(previewView.surfaceProvider)
                    }
                }, ContextCompat.getMainExecutor(previewView.context))
            }
        })
    }

    /**
     * Takes a picture into the cache directory and returns the saved file.
     */
    suspend fun captureToFile(context: Context): File = suspendCoroutine { continuation ->
        val photoFile = File(context.cacheDir, "idcapture_camera_${System.currentTimeMillis()}.jpg")
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // If no preview was started, imageCapture is null and the coroutine resumes with an error.
        (imageCapture ?: return@suspendCoroutine continuation.resumeWithException(IllegalStateException("Preview not started"))).takePicture(
            outputFileOptions,
            Dispatchers.Main.immediate.asExecutor(),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    continuation.resumeWithException(exception)
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Resumes with the file chosen before capture; outputFileResults is not read.
                    continuation.resume(photoFile)
                }
            }
        )
    }

    enum class CameraDirection {
        FRONT, BACK
    }
}
