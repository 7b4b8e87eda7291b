/*
 * Holds the camera2 state a capture screen works on: the opened device, its capture session, the
 * request builder and the built preview request. A one-permit semaphore and an atomic closing flag
 * guard that state. Each instance creates one capture callback that holds a reference back to it.
 * Completion reaches the subclass when notifyCaptureCompleted calls onCaptureCompleted.
 * applyPreviewParams turns the flash button's mode into the request's auto-exposure mode, and
 * reportError ends the screen through finishWithError.
 */
package co.lorbemex.android;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Capture fragment on the camera2 API: the open device, its capture session and the preview
 * request the session callbacks build. Opening the device is left to the concrete camera screen.
 */
public abstract class CameraController extends VideoCaptureFragment {
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    /**
     * Has one permit, so at most one thread holds it at a time.
     */
    public final Semaphore cameraLock = new Semaphore(1);
    /**
     * Starts false; as an AtomicBoolean it can be read and set from several threads without taking
     * cameraLock.
     */
    public final AtomicBoolean closing = new AtomicBoolean(false);
    public Settings settings;
    public CaptureRequest.Builder requestBuilder;
    public CaptureRequest previewRequest;
    /**
     * Built in the field initializer with this, so every controller has exactly one callback that
     * is bound to it.
     */
    public final CameraCaptureCallback captureCallback = new CameraCaptureCallback(this);
    public Handler backgroundHandler;

    /**
     * The camera's characteristics as far as the preview needs them.
     */
    public static class Settings {
        public final CameraCharacteristics characteristics;

        public Settings(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        /**
         * Scans the advertised auto-focus modes for continuous-picture. A null array, or an array
         * without that mode, gives false.
         */
        public boolean supportsAutoFocus() {
            int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            if (modes != null) {
                for (int mode : modes) {
                    if (mode == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Flash mode 1 is auto and 2 is on, as the flash button shows them; any other value is off.
     */
    public void applyPreviewParams(CaptureRequest.Builder builder) {
        // With no controller the mode is 0, which falls through to the else branch and leaves
        // flash off.
        int flash = controller == null ? 0 : controller.getFlashMode();
        if (flash == 1) {
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
        } else if (flash == 2) {
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
        } else {
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        }
    }

    public void reportError(Exception e) {
        finishWithError(e);
    }

    public abstract void onCaptureCompleted();

    public static void notifyCaptureCompleted(CameraController owner) {
        owner.onCaptureCompleted();
    }
}
