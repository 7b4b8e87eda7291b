/*
 * Runs a camera capture flow inside one container view. On a fresh start it checks for a camera
 * and for camera and microphone permissions, then places the subclass's capture fragment. After a
 * capture it either finishes with the media or swaps in a video or still-image preview. Options
 * come from intent extras, read on each call. Camera position and ids, flash mode, recording times
 * and the permission flag live in fields that onSaveInstanceState writes and onCreate reads back.
 * Fragments drive the flow through the MediaController callbacks for captures, retries and state
 * changes.
 */
package co.lorbemex.android;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.util.List;

/**
 * Base activity for capturing photos and videos and previewing the captured media.
 */
public abstract class VideoCaptureActivity extends SdkActivity implements MediaController {

    /**
     * 1 selects the front camera in getCameraId; toggleCameraPosition sets 2 for the back camera.
     * After a restore the default is -1, which getCameraId also treats as back.
     */
    public int cameraPosition = 0;
    /**
     * Either a String or an Integer; the front id's type decides how both ids are saved and
     * restored.
     */
    public Object frontCameraId;
    public Object backCameraId;
    public int flashMode = 0;
    /**
     * -1 means no recording has started; setRecordingStart keeps recordingEnd in step with it.
     */
    public long recordingStart = -1;
    public long recordingEnd = -1;
    /**
     * -1 means no length limit. It is set from the "length_limit" extra on a fresh start, or from
     * saved state.
     */
    public long lengthLimit = -1;
    public List<Integer> flashModes;
    public boolean submitted = false;

    /**
     * Set while the permission dialog is open and saved across recreation.
     */
    public boolean requestingPermission;

    /**
     * Called for the first capture screen and again for each retry, so each call must return a new
     * fragment.
     */
    public abstract Fragment createCaptureFragment();

    @Override
    public void initLayout() {
        // Only warns and shows the error; the method goes on and does not return.
        if (UjetUtils.hasNoStoredSession(getApplicationContext())) {
            Logger.warning("Web view is disabled");
            UjetUtils.showWebViewErrorAndClose(getApplicationContext());
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        UjetUtils.showOverLockScreen(this);

        int permissionCheck;
        // Without a rear or front camera the activity finishes before any layout or permission
        // work.
        if (!(
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA) ||
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
        )) {
            // no camera present
            Toast.makeText(this, R.string.ujet_mcam_video_capture_unsupported, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        setContentView(R.layout.ujet_mcam_activity_videocapture);

        // The primary color extra defaults to 0; the same value colors the status bar, the
        // navigation bar when it is dark, and the preview screens.
        final int primaryColor = getIntent().getIntExtra("primary_color", 0);
        final boolean isColorDark = AndroidUtils.isDarkColor(primaryColor);

        final Window window = getWindow();
        window.setStatusBarColor(AndroidUtils.darkenColor(primaryColor));
        window.setNavigationBarColor(isColorDark ? primaryColor : Color.BLACK);
        if (Build.VERSION.SDK_INT >= 23) {
            final View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Permission checks and the first fragment happen only on a fresh start; after recreation
        // the fragment manager restores the fragments and the fields come from the bundle.
        if (savedInstanceState == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                // PERMISSION_DENIED is used here to mean nothing is missing. The codes are 3 when
                // camera and microphone are both missing, 4 when only the camera is missing, and 2
                // when only the microphone is missing.
                permissionCheck = PackageManager.PERMISSION_DENIED;
                final boolean hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                final boolean hasAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                // Still shots and audio-disabled captures never need the microphone.
                final boolean shouldHaveAudio = !isStillShot() && !isAudioDisabled();
                if (!hasCameraPermission) {
                    if (shouldHaveAudio && !hasAudioPermission) {
                        permissionCheck = 3;
                    } else {
                        permissionCheck = 4;
                    }
                } else if (shouldHaveAudio && !hasAudioPermission) {
                    permissionCheck = 2;
                }
                if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                    showCaptureFragment();
                } else {
                    if (permissionCheck == 2) {
                        // Request code 69 is the same code onActivityResult checks before showing
                        // the capture fragment.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 69);
                    } else if (permissionCheck == 4) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 69);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 69);
                    }
                    // The capture fragment waits for onRequestPermissionsResult.
                    requestingPermission = true;
                }
            } else {
                // Below API 23, permissions are granted at install, so capture starts at once.
                showCaptureFragment();
            }
            // Read only on a fresh start; after recreation the saved value is used.
            lengthLimit = getIntent().getLongExtra("length_limit", -1);
        } else {
            cameraPosition = savedInstanceState.getInt("camera_position", -1);
            requestingPermission = savedInstanceState.getBoolean("requesting_permission", false);
            recordingStart = savedInstanceState.getLong("recording_start", -1);
            recordingEnd = savedInstanceState.getLong("recording_end", -1);
            lengthLimit = savedInstanceState.getLong("length_limit", -1);
            // The key's presence chooses the String or int form written by onSaveInstanceState.
            if (savedInstanceState.containsKey("front_camera_id_str")) {
                frontCameraId = savedInstanceState.getString("front_camera_id_str");
                backCameraId = savedInstanceState.getString("back_camera_id_str");
            } else {
                frontCameraId = savedInstanceState.getInt("front_camera_id_int");
                backCameraId = savedInstanceState.getInt("back_camera_id_int");
            }
            flashMode = savedInstanceState.getInt("flash_mode");
        }

        // Window flags for the capture screen, including keep-screen-on and fullscreen
        getWindow().addFlags(4195456);
    }

    @Override
    public final void onSaveInstanceState(final Bundle out) {
        super.onSaveInstanceState(out);
        out.putInt("camera_position", cameraPosition);
        out.putBoolean("requesting_permission", requestingPermission);
        out.putLong("recording_start", recordingStart);
        out.putLong("recording_end", recordingEnd);
        out.putLong("length_limit", lengthLimit);
        // The front id alone decides the format, so both ids are expected to share a type.
        if (frontCameraId instanceof String) {
            out.putString("front_camera_id_str", (String)frontCameraId);
            out.putString("back_camera_id_str", (String)backCameraId);
        } else {
            if (frontCameraId != null)
                out.putInt("front_camera_id_int", (Integer)frontCameraId);
            if (backCameraId != null)
                out.putInt("back_camera_id_int", (Integer)backCameraId);
        }
        out.putInt("flash_mode", flashMode);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Finish the activity, delivering the capture input URI to the
     * activity invoker
     *
     * @param uri {@link Uri} to recorded/taken media. Can be null.
     */
    @Override
    public final void finishWithResult(Uri uri) {
        // With a null uri no result is set, so the caller gets the default cancelled result.
        if (uri != null) {
            setResult(Activity.RESULT_OK, getIntent()
                    .putExtra("mcam_status", 1)
                    .setDataAndType(uri, isStillShot() ? "image/jpeg" : "video/mp4"));
        }
        finish();
    }

    /**
     * Show the fragment created by {@link #createCaptureFragment()}, passing the
     * intent extras as its arguments.
     */
    public final void showCaptureFragment() {
        // Replacing the container drops any preview or earlier capture fragment, and the fragment
        // receives all intent extras as its arguments.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final Fragment fragment = createCaptureFragment();
        fragment.setArguments(getIntent().getExtras());
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; for the combined request that is the camera result.
        this.requestingPermission = false;
        if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(this, R.string.ujet_mic_permission_title, Toast.LENGTH_LONG).show();
            finish();
        } else {
            showCaptureFragment();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 69 brings the capture fragment back.
        if (requestCode == 69) {
            showCaptureFragment();
        }
    }

    @Override
    public final void onRetry(Uri output) {
        // The discarded capture's file is deleted before a new attempt.
        if (output != null) {
            //noinspection ResultOfMethodCallIgnored
            new File(output.getPath()).delete();
        }
        // The timer is reset unless the flow auto-submits and "restart_timer_on_retry" is unset.
        // This way an auto-submitted retry keeps counting against the same length limit by
        // default.
        if (!isAutoSubmit() || getIntent().getBooleanExtra("restart_timer_on_retry", false)) {
            setRecordingStart(-1);
        }
        // With "retry_exits", a retry ends the activity with status 2 instead of capturing again.
        if (getIntent().getBooleanExtra("retry_exits", false)) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("mcam_status", 2));
            finish();
            return;
        }
        // Does the same as showCaptureFragment.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final Fragment fragment = createCaptureFragment();
        fragment.setArguments(getIntent().getExtras());
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public final void onCaptured(Uri output, boolean allowRetry) {
        // With auto submit on, retry allowed, a length limit set and allowRetry false, the check
        // fails and the preview is shown. With auto submit on and no length limit, the result is
        // returned at once. A null output always ends the activity as cancelled.
        if ((isAutoSubmit() && (allowRetry || !isRetryAllowed() || !hasLengthLimit())) ||
                output == null) {
            if (output == null) {
                setResult(Activity.RESULT_CANCELED, new Intent().putExtra("mcam_error", new RecordingTimeLimitException()));
                finish();
            } else {
                finishWithResult(output);
            }
        } else {
            // The timer keeps running through playback only when a length limit exists and
            // "continue_timer_in_playback" is set.
            if (!hasLengthLimit() ||
                    !getIntent().getBooleanExtra("continue_timer_in_playback", false)) {
                setRecordingStart(-1);
            }
            boolean allowRetryOption = isRetryAllowed();
            int primaryColor = getIntent().getIntExtra("primary_color", 0);
            // Retained so the preview survives configuration changes without being rebuilt.
            final Fragment fragment = new VideoPreviewFragment();
            fragment.setRetainInstance(true);
            final Bundle args = new Bundle();
            args.putParcelable("output_uri", output);
            args.putBoolean("allow_retry", allowRetryOption);
            args.putInt("primary_color", primaryColor);
            fragment.setArguments(args);
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    @Override
    public void deliverMedia(Uri media) {
        // Auto submit skips the still-image preview; otherwise StillShotFragment shows the image
        // with retry and confirm options.
        if (isAutoSubmit()) {
            finishWithResult(media);
        } else {
            boolean allowRetry = isRetryAllowed();
            int primaryColor = getIntent().getIntExtra("primary_color", 0);
            final Fragment fragment = new StillShotFragment();
            fragment.setRetainInstance(true);
            final Bundle args = new Bundle();
            args.putParcelable("output_uri", media);
            args.putBoolean("allow_retry", allowRetry);
            args.putInt("primary_color", primaryColor);
            fragment.setArguments(args);
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    @Override
    public final void onBackPressed() {
        // On a preview with retry allowed, back discards the media and restarts capture instead of
        // leaving. A capture fragment releases its resources before the activity finishes.
        final Fragment frag = getSupportFragmentManager().findFragmentById(R.id.container);
        if (frag != null) {
            if (frag instanceof VideoPreviewFragment && isRetryAllowed()) {
                onRetry(((UriProvider) frag).getOutputUri());
                return;
            } else if (frag instanceof VideoCaptureFragment) {
                ((VideoCaptureFragment) frag).releaseResources();
            } else if (frag instanceof ImagePreviewFragment) {
                if (isRetryAllowed()) {
                    onRetry(((UriProvider) frag).getOutputUri());
                    return;
                }
            }
        }
        finish();
    }

    @Override
    public int getVideoBitRate(int value) {
        // This getter and the ones below return the intent extra when present, and otherwise the
        // default passed in or hard-coded.
        return getIntent().getIntExtra("video_bit_rate", value);
    }

    @Override
    public int getFrameRate(int value) {
        return getIntent().getIntExtra("video_frame_rate", value);
    }

    @Override
    public int getAudioBitRate(int value) {
        return getIntent().getIntExtra("audio_encoding_bit_rate", value);
    }

    @Override
    public int getPreferredHeight() {
        return getIntent().getIntExtra("video_preferred_height", 720);
    }

    @Override
    public float getPreferredAspect() {
        return getIntent().getFloatExtra("video_preferred_aspect", 4f / 3f);
    }

    @Override
    public long getMaxFileSize() {
        return getIntent().getLongExtra("max_allowed_file_size", -1);
    }

    @Override
    public int getQualityProfile() {
        return getIntent().getIntExtra("quality_profile", 1);
    }

    @Override
    public boolean isCountdownImmediate() {
        return getIntent().getBooleanExtra("countdown_immediately", false);
    }

    @Override
    public int getFrontCameraIcon() {
        return getIntent().getIntExtra("icon_front_camera", R.drawable.ujet_mcam_camera_front);
    }

    @Override
    public int getRearCameraIcon() {
        return getIntent().getIntExtra("icon_rear_camera", R.drawable.ujet_mcam_camera_rear);
    }

    @Override
    public int getFlashOnIcon() {
        return getIntent().getIntExtra("icon_flash_on", R.drawable.ujet_mcam_action_flash);
    }

    @Override
    public int getFlashOffIcon() {
        return getIntent().getIntExtra("icon_flash_off", R.drawable.ujet_mcam_action_flash_off);
    }

    @Override
    public int getFlashAutoIcon() {
        return getIntent().getIntExtra("icon_flash_auto", R.drawable.ujet_mcam_action_flash_auto);
    }

    @Override
    public int getStillShotIcon() {
        return getIntent().getIntExtra("icon_still_shot", R.drawable.ujet_mcam_action_stillshot);
    }

    @Override
    public int getRecordIcon() {
        return getIntent().getIntExtra("icon_record", R.drawable.ujet_mcam_action_capture);
    }

    @Override
    public int getStopIcon() {
        return getIntent().getIntExtra("icon_stop", R.drawable.ujet_mcam_action_stop);
    }

    @Override
    public int getPauseIcon() {
        return getIntent().getIntExtra("icon_pause", R.drawable.ujet_evp_action_pause);
    }

    @Override
    public int getPlayIcon() {
        return getIntent().getIntExtra("icon_play", R.drawable.ujet_evp_action_play);
    }

    @Override
    public int getConfirmLabel() {
        return getIntent().getIntExtra("label_confirm", R.string.ujet_common_ok);
    }

    @Override
    public int getRetryLabel() {
        return getIntent().getIntExtra("label_retry", R.string.ujet_screenshot_preview_retake);
    }

    public final boolean isRetryAllowed() {
        return getIntent().getBooleanExtra("allow_retry", true);
    }

    @Override
    public boolean isCameraChangeDisabled() {
        // Camera switching is disabled unless the caller sets "allow_change_camera" to true.
        return !getIntent().getBooleanExtra("allow_change_camera", false);
    }

    @Override
    public final boolean isAutoSubmit() {
        return getIntent().getBooleanExtra("auto_submit", false);
    }


    @Override
    public void toggleCameraPosition() {
        // The position changes only when an id for the target camera is known; otherwise it stays
        // as it is.
        if (cameraPosition == 1 && backCameraId != null)
            cameraPosition = 2;
        else if (cameraPosition != 1 && frontCameraId != null)
            cameraPosition = 1;
    }

    @Override
    public int getCameraPosition() {
        return cameraPosition;
    }

    @Override
    public void setCameraPosition(int pos) {
        cameraPosition = pos;
    }

    @Override
    public void setFrontCameraId(Object id) {
        frontCameraId = id;
    }

    @Override
    public void setBackCameraId(Object id) {
        backCameraId = id;
    }

    @Override
    public void setFlashModes(List<Integer> flashModes) {
        this.flashModes = flashModes;
    }

    @Override
    public void cycleFlashMode() {
        // indexOf gives -1 for a mode not in the list, so the cycle restarts at index 0. With
        // modes [0, 1, 2] and mode 2, (2 + 1) % 3 picks 0.
        if (flashModes != null)
            flashMode = flashModes.get((flashModes.indexOf(flashMode) + 1) % flashModes.size());
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public boolean isAudioDisabled() {
        return getIntent().getBooleanExtra("audio_disabled", false);
    }

    @Override
    public boolean isStillShot() {
        return getIntent().getBooleanExtra("still_shot", false);
    }

    @Override
    public boolean isTimerContinuedInPlayback() {
        return getIntent().getBooleanExtra("continue_timer_in_playback", false);
    }

    @Override
    public long getLengthLimit() {
        return lengthLimit;
    }

    @Override
    public boolean hasLengthLimit() {
        return lengthLimit > -1;
    }

    @Override
    public long getAutoRecordTime() {
        return getIntent().getLongExtra("auto_record", -1);
    }

    @Override
    public long getRecordingStart() {
        return recordingStart;
    }

    @Override
    public long getRecordingEnd() {
        return recordingEnd;
    }

    @Override
    public void setRecordingStart(long start) {
        // With start 1000 and a limit of 30000, the end becomes 31000. A start of -1 or no limit
        // sets the end to -1.
        recordingStart = start;
        // Also set the end time if we're limiting the length
        if (recordingStart > -1 && hasLengthLimit()) {
            recordingEnd = recordingStart + lengthLimit;
        } else {
            recordingEnd = -1;
        }
    }

    @Override
    public Object getBackCameraId() {
        return backCameraId;
    }

    @Override
    public Object getFrontCameraId() {
        return frontCameraId;
    }

    @Override
    public Object getCameraId() {
        // Any position other than 1 gives the back camera id.
        return cameraPosition == 1 ? frontCameraId : backCameraId;
    }

    @Override
    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    @Override
    public boolean isSubmitted() {
        return submitted;
    }

    @Override
    public boolean isRecordingAllowed() {
        // In still-shot mode, recording is allowed only until flash modes have been set.
        return !isStillShot() || flashModes == null;
    }
}
