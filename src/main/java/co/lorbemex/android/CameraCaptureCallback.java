/*
 * Capture-session callback that forwards each completed capture to its CameraController through
 * the static notifyCaptureCompleted, ignoring the session, request and result it is given; it
 * overrides no other capture events.
 */
package co.lorbemex.android;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;

public class CameraCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraController owner;

    public CameraCaptureCallback(CameraController owner) {
        this.owner = owner;
    }

    @Override
    public void onCaptureCompleted(@NonNull CameraCaptureSession session,
                                   @NonNull CaptureRequest request,
                                   @NonNull TotalCaptureResult result) {
        CameraController.notifyCaptureCompleted(owner);
    }
}
