/*
 * Holds the shared logic of a camera capture screen and leaves the camera work itself to
 * subclasses through abstract hooks. The hosting activity must be a MediaController, which holds
 * capture settings and timing. Starting a recording locks screen orientation and marks the capture
 * submitted. A handler loop refreshes the duration text each second, and an optional countdown
 * starts recording after a delay. On pause or view destruction, recording state is cleared and the
 * camera UI, recorder and timer are released.
 */
package co.lorbemex.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * The main component in mcam. Captures video.
 */
public abstract class VideoCaptureFragment extends Fragment implements UriProvider, View.OnClickListener {

	/**
	 * Created lazily by startTimer and nulled by stopTimer; durationUpdater reposts itself only
	 * while it is non-null.
	 */
	public Handler handler;

	/**
	 * With an end time set, shows the time left as a negative value and unlocks orientation once
	 * the end is reached; 5000 ms before the end it shows "-" plus the formatted 5000. Otherwise
	 * it shows the time since start. Rescheduling stops when both times are -1 or the controller
	 * or text view is gone.
	 */
	public final Runnable durationUpdater = new Runnable() {
		@Override
		public void run() {
			if (controller == null || durationText == null) {
				return;
			}
			final long recordingStart = controller.getRecordingStart();
            final long delayRecordingEnd = controller.getRecordingEnd();

			if (recordingStart == -1 && delayRecordingEnd == -1) {
				return;
			}

			final long now = System.currentTimeMillis();
            if (delayRecordingEnd != -1) {
                if (now >= delayRecordingEnd) {
                    unlockOrientation(true);
                } else {
                    final long millis = delayRecordingEnd - now;
                    durationText.setText(String.format("-%s", AndroidUtils.formatDuration(millis)));
                }
            } else {
                final long elapsed = now - recordingStart;
                durationText.setText(AndroidUtils.formatDuration(elapsed));
            }
			if (handler != null) {
				handler.postDelayed(this, 1000);
			}
		}
	};

	public MediaRecorder recorder;
	public boolean isRecording;
	public boolean isCountdownStarted = false;

	public int themeColor;
	public Uri outputUri;
	public Handler countdownHandler;
	/**
	 * Seconds left in the visible countdown; -1 until startDelayedRecording sets it.
	 */
	public int countdownSeconds = -1;

	public ImageButton videoButton;
	public ImageButton facingButton;
	public ImageButton stillButton;
	public ImageButton flashButton;
	public MediaController controller;

	public TextView durationText;
	public TextView countdownText;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException if the host activity is not a MediaController.
		controller = (MediaController) activity;
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		controller = null;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.ujet_mcam_fragment_videocapture, container, false);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Cast again here because onDestroyView clears controller, and this runs for each new
		// view.
		controller = (MediaController) getActivity();
		countdownText = view.findViewById(R.id.delayStartCountdown);
		videoButton = view.findViewById(R.id.video);
		stillButton = view.findViewById(R.id.stillshot);
		durationText = view.findViewById(R.id.recordDuration);
		facingButton = view.findViewById(R.id.facing);
		// The facing button is hidden when camera changes are disabled; otherwise position 2 shows
		// the rear-camera icon.
		if (controller.isCameraChangeDisabled() || AndroidUtils.isChromiumBrowser()) {
			facingButton.setVisibility(View.GONE);
		} else if (controller.getCameraPosition() == 2) {
			setButtonIcon(facingButton, controller.getRearCameraIcon());
		} else {
			setButtonIcon(facingButton, controller.getFrontCameraIcon());
		}
		flashButton = view.findViewById(R.id.flash);
		updateFlashButton();

		videoButton.setOnClickListener(this);
		stillButton.setOnClickListener(this);
		facingButton.setOnClickListener(this);

		flashButton.setOnClickListener(this);

		// Dark primary colors get the light theme color and a darkened background; light ones get
		// the dark theme color.
		int primaryColor = getArguments().getInt("primary_color");
		if (AndroidUtils.isDarkColor(primaryColor)) {
			themeColor = ContextCompat.getColor(getActivity(), R.color.ujet_mcam_color_light);
			primaryColor = AndroidUtils.darkenColor(primaryColor);
		} else {
			themeColor = ContextCompat.getColor(getActivity(), R.color.ujet_mcam_color_dark);
		}
		view.findViewById(R.id.controlsFrame).setBackgroundColor(primaryColor);
		durationText.setTextColor(themeColor);

		// A recorder kept with isRecording true shows the stop icon; otherwise the record icon is
		// shown and the submitted flag is reset.
		if (recorder != null && isRecording) {
			setButtonIcon(videoButton, controller.getStopIcon());
		} else {
			setButtonIcon(videoButton, controller.getRecordIcon());
			controller.setSubmitted(false);
		}

		if (savedInstanceState != null) {
			// Restores the output URI saved by onSaveInstanceState.
			outputUri = savedInstanceState.getParcelable("output_uri");
		}

		if (controller.isStillShot()) {
			videoButton.setVisibility(View.GONE);
			durationText.setVisibility(View.GONE);

			stillButton.setVisibility(View.VISIBLE);
			setButtonIcon(stillButton, controller.getStillShotIcon());

			flashButton.setVisibility(View.VISIBLE);
		}
		// Auto-record times under one second hide the countdown; otherwise whole seconds are
		// shown, so 3500 ms displays 3.
		if (controller.getAutoRecordTime() < 1000) {
            countdownText.setVisibility(View.GONE);
        } else {
            countdownText.setText(Long.toString(controller.getAutoRecordTime() / 1000));
        }
	}

	@Override
	public void onResume() {
		super.onResume();
		// With a length limit, the timer runs if the countdown is immediate or recording already
		// began, and a missing start time is set to now. Otherwise the full limit is shown as a
		// negative value.
		if (controller != null && controller.hasLengthLimit()) {
			if (controller.isCountdownImmediate() || controller.getRecordingStart() > -1) {
				if (controller.getRecordingStart() == -1) {
					controller.setRecordingStart(System.currentTimeMillis());
				}
				startTimer();
			} else {
				durationText.setText(String.format("-%s", AndroidUtils.formatDuration(controller.getLengthLimit())));
			}
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("output_uri", outputUri);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Recording is treated as stopped on pause: orientation unlocks and the flag clears before
		// resources are released.
		if (isRecording) {
			unlockOrientation(false);
			isRecording = false;
		}
		releaseResources();
	}

	public void setButtonIcon(ImageView button, int icon) {
		// The ripple uses themeColor at 30% of its alpha; for example, 255 gives round(76.5) = 77.
		if (button.getBackground() instanceof RippleDrawable) {
			RippleDrawable rip = (RippleDrawable) button.getBackground();
			rip.setColor(ColorStateList.valueOf(Color.argb(Math.round(Color.alpha(themeColor) * 0.3f),
					Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor))));
		}
		Drawable result = AppCompatResources.getDrawable(button.getContext(), icon);
		// mutate() keeps the tint from reaching other users of the same drawable resource.
		Drawable wrapped = DrawableCompat.wrap(result.mutate());
		DrawableCompat.setTint(wrapped, themeColor);
		button.setImageDrawable(wrapped);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Pending countdown steps are dropped so they cannot touch the views nulled below.
		if (countdownHandler != null) {
			countdownHandler.removeCallbacksAndMessages(null);
			countdownHandler = null;
		}

		videoButton = null;
		stillButton = null;
		facingButton = null;
		flashButton = null;
		durationText = null;
		countdownText = null;
		controller = null;

		if (isRecording) {
			unlockOrientation(false);
			isRecording = false;
		}

		releaseResources();
	}

	/**
	 * durationUpdater passes true when the end time passes; the stop paths pass false.
	 */
	public void unlockOrientation(boolean isAutoStop) {
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	/**
	 * @return The video file that should be affected by the recorder.
	 */
	@Override
	public final Uri getOutputUri() {
		return outputUri;
	}

	/**
	 * Does nothing when detached; otherwise the host finishes with RESULT_CANCELED and the
	 * exception under mcam_error.
	 */
	public final void finishWithError(Exception e) {
		final Activity act = getActivity();
		if (act != null) {
			final Intent intent = new Intent().putExtra("mcam_error", e);
			act.setResult(Activity.RESULT_CANCELED, intent);
			act.finish();
		}
	}

	/**
	 * Handles a click event on the camera facing button, video capture button, or stillshot button.
	 */
	@Override
	public void onClick(View view) {
		final int viewId = view.getId();
		if (viewId == R.id.facing) {
			if (!isCaptureReady()) {
				return;
			}
			// The camera switches only in still-shot mode or while not recording. The icon, camera
			// UI, video UI and flash button are then refreshed.
			if (controller.isStillShot() || !isRecording) {
                controller.toggleCameraPosition();
                if (controller.getCameraPosition() == 2) {
                    setButtonIcon(facingButton, controller.getRearCameraIcon());
                } else {
                    setButtonIcon(facingButton, controller.getFrontCameraIcon());
                }
                resetCameraUi();
                resetVideoUi();
                updateFlashButton();
            }
		} else if (viewId == R.id.video) {
			// Stopping here only unlocks orientation and clears the flag.
			if (!isRecording) {
				isRecording = startRecording();
			} else {
				// Stop recording
				unlockOrientation(false);
				isRecording = false;
			}
		} else if (viewId == R.id.stillshot) {
			if (!isCaptureReady()) {
				return;
			}
			takePhoto();
		} else if (viewId == R.id.flash) {
			controller.cycleFlashMode();
			updateFlashButton();
			updateShutterUi();
		}
	}

	/**
	 * The controller ids are cast to Integer, so any other type throws ClassCastException.
	 */
	public final int getCameraIndex(){
		if (controller.getCameraPosition() == 2) {
			return (Integer) controller.getBackCameraId();
		} else {
			return (Integer) controller.getFrontCameraId();
		}
	}

	public final void updateFlashButton() {
		// The flash button is hidden whenever recording is allowed. Otherwise mode 1 shows the
		// auto icon, 2 the on icon, and any other value the off icon.
		if (controller.isRecordingAllowed()) {
			flashButton.setVisibility(View.GONE);
		} else {
			flashButton.setVisibility(View.VISIBLE);
			int flash = controller.getFlashMode();
			int resid;
			if (flash == 1) {
				resid = controller.getFlashAutoIcon();
			} else if (flash == 2) {
				resid = controller.getFlashOnIcon();
			} else {
				resid = controller.getFlashOffIcon();
			}
			setButtonIcon(flashButton, resid);
		}
	}

	public final void startTimer() {
		// Pending updates are removed before posting, so only one update loop runs at a time.
		if (handler == null) {
			handler = new Handler();
		} else {
			handler.removeCallbacks(durationUpdater);
		}
		handler.post(durationUpdater);
	}

	public final void stopTimer() {
		if (handler != null) {
			// Nulling the handler also stops a durationUpdater run already in progress from
			// reposting.
			handler.removeCallbacks(durationUpdater);
			handler = null;
		}
	}

	/**
	 * Lets the countdown runnables assign the flag and get it back.
	 */
	public static boolean setRecording(VideoCaptureFragment fragment, boolean isRecording) {
		fragment.isRecording = isRecording;
		return isRecording;
	}

	public void startDelayedRecording() {
        // A running countdown, a missing controller or activity, still-shot mode, or a negative
        // auto-record time means no countdown, and the text is hidden.
        if (isCountdownStarted
                || controller == null
                || controller.isStillShot()
                || controller.getAutoRecordTime() < 0
                || getActivity() == null) {
            countdownText.setVisibility(View.GONE);
			countdownHandler = null;
            return;
        }
        // Marked before any delay, so a second call cannot start another countdown.
        isCountdownStarted = true;
        facingButton.setVisibility(View.GONE);
        // Zero starts recording at once, without a handler.
        if (controller.getAutoRecordTime() == 0) {
            countdownText.setVisibility(View.GONE);
            isRecording = startRecording();
            countdownHandler = null;
            return;
        }

        countdownHandler = new Handler();
        videoButton.setEnabled(false);

        // Under one second, a single hidden delay of that many milliseconds (for example 500) runs
        // before recording starts.
        if (controller.getAutoRecordTime() < 1000) {
            countdownText.setVisibility(View.GONE);
            countdownHandler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Skipped if the fragment has detached or recording already began.
                            if (!isAdded()
                                    || getActivity() == null
                                    || isRecording) {
                                return;
                            }
                            videoButton.setEnabled(true);
                            setRecording(VideoCaptureFragment.this, startRecording());
                            countdownHandler = null;
                        }
                    }, controller.getAutoRecordTime());
        } else {
            countdownText.setVisibility(View.VISIBLE);
            // Whole seconds to count down. For example, 3000 ms shows 2, then 1, and at 0
            // recording starts, one step per second.
            countdownSeconds = (int) controller.getAutoRecordTime() / 1000;
            countdownHandler.postDelayed(
                    new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            if (!isAdded()
                                    || getActivity() == null
                                    || isRecording) {
                                return;
                            }
                            countdownText.setText(Integer.toString(--countdownSeconds));
                            if (countdownSeconds == 0) {
                                countdownText.setVisibility(View.GONE);
                                videoButton.setEnabled(true);
                                setRecording(VideoCaptureFragment.this, startRecording());
                                countdownHandler = null;
                            } else {
								countdownHandler.postDelayed(this, 1000);
							}
                        }
                    }, 1000);
        }
    }

	public boolean startRecording() {
		// Length-limited recordings whose countdown is not immediate start their timer here
		// instead of in onResume.
		if (controller != null && controller.hasLengthLimit() && !controller.isCountdownImmediate()) {
			if (controller.getRecordingStart() == -1){
				controller.setRecordingStart(System.currentTimeMillis());
			}
			startTimer();
		}

		int degrees = AndroidUtils.getDisplayRotation(getActivity());
		// Maps display rotation to a fixed orientation so the screen stays put while recording.
		// For example, 90 locks landscape, and any unlisted value falls back to portrait.
		switch (degrees) {
			case 0: degrees = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; break;
			case 90: degrees = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE; break;
			case 180: degrees = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT; break;
			case 270: degrees = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE; break;
			case 360: degrees = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; break;
			default:
				Log.e("Degrees", "Unknown screen orientation. Defaulting to portrait.");
				degrees = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; // Fallback
				break;
		}

		getActivity().setRequestedOrientation(degrees);
		controller.setSubmitted(true);

		// Always reports success; callers store this as isRecording.
		return true;
	}

	public abstract void resetCameraUi();

	public abstract boolean isCaptureReady();

	public abstract void resetVideoUi();

	public abstract void takePhoto();

	public final void releaseRecorder() {
		if (recorder != null) {
			// If stopping throws, the output file is deleted and the error printed. The recorder
			// is then reset, released and dropped either way.
			if (isRecording) {
				try {
					recorder.stop();
				} catch (Throwable t) {
					//noinspection ResultOfMethodCallIgnored
					new File(outputUri.getPath()).delete();
					t.printStackTrace();
				}
				isRecording = false;
			}
			recorder.reset();
			recorder.release();
			recorder = null;
		}
	}

	public abstract void updateShutterUi();

	/**
	 * Runs from onPause and onDestroyView.
	 */
	public void releaseResources() {
		resetCameraUi();
		releaseRecorder();
		stopTimer();
	}

    public void refreshControls() {
		// Flash and shutter controls refresh unless the camera position is 1.
		if (getCameraFacing() != 1) {
			updateFlashButton();
			updateShutterUi();
		}
	}

	public static void logSimpleName(Object obj, String msg) {
		if (obj instanceof Class<?>) {
			((Class<?>) obj).getSimpleName();
		} else {
			obj.getClass().getSimpleName();
		}
	}

	public final int getCameraFacing() {
		// Returns 0 once the controller is detached.
		return controller == null ? 0 : controller.getCameraPosition();
	}
}
