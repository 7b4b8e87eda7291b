/*
 * Declares only the getters, setters and result callbacks through which the capture fragments read
 * options and report results; all behaviour lives in implementations.
 */
package co.lorbemex.android;

import android.net.Uri;

import java.util.List;

/**
 * The capture host as its fragments drive it: capture options from the intent, camera and flash
 * state, the recording timer, and the delivery of the captured media.
 */
public interface MediaController {

    /**
     * One of four ways a capture result leaves the host, alongside onRetry, onCaptured and
     * deliverMedia.
     */
    void finishWithResult(Uri uri);

    void onRetry(Uri output);

    /**
     * allowRetry tells the implementation whether a retake is offered for this capture.
     */
    void onCaptured(Uri output, boolean allowRetry);

    void deliverMedia(Uri media);

    /**
     * These three take an int and return an int; how the input maps to the result is left to the
     * implementation.
     */
    int getVideoBitRate(int value);

    int getFrameRate(int value);

    int getAudioBitRate(int value);

    int getPreferredHeight();

    float getPreferredAspect();

    long getMaxFileSize();

    int getQualityProfile();

    boolean isCountdownImmediate();

    int getFrontCameraIcon();

    int getRearCameraIcon();

    int getFlashOnIcon();

    int getFlashOffIcon();

    int getFlashAutoIcon();

    int getStillShotIcon();

    int getRecordIcon();

    int getStopIcon();

    int getPauseIcon();

    int getPlayIcon();

    int getConfirmLabel();

    int getRetryLabel();

    boolean isCameraChangeDisabled();

    boolean isAutoSubmit();

    void toggleCameraPosition();

    int getCameraPosition();

    void setCameraPosition(int pos);

    /**
     * Camera ids are typed as plain Object, so implementations and callers must agree on the
     * concrete type.
     */
    void setFrontCameraId(Object id);

    void setBackCameraId(Object id);

    /**
     * Supplies the flash modes that cycleFlashMode and getFlashMode then work from.
     */
    void setFlashModes(List<Integer> flashModes);

    void cycleFlashMode();

    int getFlashMode();

    boolean isAudioDisabled();

    boolean isStillShot();

    boolean isTimerContinuedInPlayback();

    long getLengthLimit();

    boolean hasLengthLimit();

    long getAutoRecordTime();

    long getRecordingStart();

    long getRecordingEnd();

    /**
     * Only the start time has a setter here; the end time is read-only through this interface.
     */
    void setRecordingStart(long start);

    Object getBackCameraId();

    Object getFrontCameraId();

    Object getCameraId();

    void setSubmitted(boolean submitted);

    boolean isSubmitted();

    boolean isRecordingAllowed();
}
