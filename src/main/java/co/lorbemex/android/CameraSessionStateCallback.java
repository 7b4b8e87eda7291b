/*
 * Reacts to a camera capture session finishing configuration by storing the session on the
 * CameraController and starting a repeating preview request. The preview uses continuous-picture
 * autofocus when the settings support it and automatic control mode otherwise. This work runs
 * under the controller's cameraLock and is skipped once the device is null or closing. A failed
 * configuration is reported to the controller as an exception.
 */
package co.lorbemex.android;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

/**
 * Camera capture session state: Configured.
 */
public class CameraSessionStateCallback extends CameraCaptureSession.StateCallback {
    public final CameraController owner;

    public CameraSessionStateCallback(CameraController owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
        // The camera is already closed
        if (owner.cameraDevice == null) {
            return;
        }

        // The session is stored before the lock is taken, so the controller keeps it even if the
        // later checks stop the preview from starting.
        owner.captureSession = cameraCaptureSession;
        try {
            // The device and the closing flag are checked again once the lock is held; an early
            // return inside still releases the lock through finally.
            owner.cameraLock.acquire();

            // When the session is ready, we start displaying the preview.
            if (owner.cameraDevice == null || owner.closing.get()) {
                return;
            }
            try {
                // Auto focus should be continuous for camera preview.
                if (owner.settings.supportsAutoFocus()) {
                    owner.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                            CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                    owner.applyPreviewParams(owner.requestBuilder);

                    // Finally, we start displaying the camera preview.
                    owner.previewRequest = owner.requestBuilder.build();
                    // Only this branch passes owner.captureCallback, so completed preview frames
                    // reach the controller only when autofocus is supported.
                    owner.captureSession.setRepeatingRequest(owner.previewRequest,
                            owner.captureCallback, owner.backgroundHandler);
                } else {
                    // Fixed focus
                    owner.requestBuilder.set(CaptureRequest.CONTROL_MODE,
                            CaptureRequest.CONTROL_MODE_AUTO);
                    owner.previewRequest = owner.requestBuilder.build();
                    owner.captureSession.setRepeatingRequest(owner.previewRequest,
                            null, owner.backgroundHandler);
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            owner.cameraLock.release();
        }
    }

    @Override
    public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
        owner.reportError(new Exception("Camera configuration failed"));
    }
}
