/*
 * Delayed retry of a screenshot capture, used when no activity was available at first.
 */
package co.lorbemex.android;

import androidx.fragment.app.Fragment;

public class ScreenshotCaptureRunnable implements Runnable {

    public final ScreenshotSmartAction smartAction;

    public ScreenshotCaptureRunnable(ScreenshotSmartAction smartAction) {
        this.smartAction = smartAction;
    }

    @Override
    public void run() {
        // If the view is gone, the pending smart action is cleared instead of capturing.
        if (!smartAction.view.isReady()) {
            smartAction.cleanup();
            return;
        }
        // The parent fragment is the fallback when no current fragment is set.
        Fragment fragment = smartAction.view.getCurrentFragment();
        if (fragment == null) {
            fragment = smartAction.view.getParentFragment();
        }
        // Capture needs a fragment attached to an activity; if none is found, nothing happens and
        // no cleanup runs.
        if (fragment != null && fragment.isAdded() && fragment.getActivity() != null) {
            smartAction.captureScreenshot(fragment.getActivity());
        }
    }

}
