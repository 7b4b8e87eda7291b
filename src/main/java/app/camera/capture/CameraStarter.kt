/*
 * Gets the process camera provider with a blocking get() on the calling thread, then unbinds every
 * use case bound to it.
 */
package app.camera.capture

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider

object CameraStarter {
    fun startCamera(context: Context) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val cameraProvider = cameraProviderFuture.get()

        // Unbind any existing bindings
        cameraProvider.unbindAll()
    }
}
